/*
 * Models a single point that is both a drawable shape and the building block of the other shapes.
 * x and y hold its own position. berechnenBild asks the mapping to fill xBild and yBild, which
 * zeichnenBild then draws in blue.
 */
import java.awt.Color;
import java.awt.Graphics2D;

public class Punkt extends Punktmenge {

double x, y;
/**
 * Only valid after berechnenBild has run for the current mapping.
 */
double xBild, yBild;				// Bildpunkt

Punkt(double x, double y) {
//	-------------------------------------------------------------------------
	this.x = x;
	this.y = y;
}

Punkt() {
//	-------------------------------------------------------------------------
	this(zufKoord(), zufKoord());
}

/**
 * The mapping writes the image coordinates straight into this point, as Punktspiegelung.abbilden
 * does.
 */
void berechnenBild(Abbildung abb) {
//	-------------------------------------------------------------------------
	abb.abbilden(this);
}

void zeichnen(Graphics2D g, boolean aktiv) {
//	-------------------------------------------------------------------------
	g.setColor(aktiv ? Color.red : Color.black);
	Grafik.punkt(g, x, y);
}

void zeichnenBild(Graphics2D g, Abbildung abb) {
//	-------------------------------------------------------------------------
	berechnenBild(abb);
	g.setColor(Color.blue);
	Grafik.punkt(g, xBild, yBild);
}

double abstand(double x, double y) {
//	-------------------------------------------------------------------------
	return entfernung(this, x, y);
}

/**
 * This does no MIN check; Linie and Viereck test nearness before they call it.
 */
void ändern(double x, double y) {
//	-------------------------------------------------------------------------
	this.x = x;
	this.y = y;
}
}
