/*
 * Models a circle by its centre point and radius, which the user picks and drags. abstand decides
 * whether a click lies nearer the centre or the rim and stores that choice in akt. ändern then
 * either moves the centre or sets the radius to the click's distance from the centre. The image
 * under a mapping moves only the centre and keeps the radius.
 */
import java.awt.Color;
import java.awt.Graphics2D;

public class Kreis extends Punktmenge {

Punkt m;						// Mittelpunkt
double r;						// Radius

Kreis() {
//	-------------------------------------------------------------------------
	m = new Punkt();
	// The radius lies between 400·0.05 = 20 and 400·0.20 = 80.
	r = 400 * (0.05 + 0.15 * Math.random());
}

void berechnenBild(Abbildung abb) {
//	-------------------------------------------------------------------------
// Alle Abbildungen erhalten Längen: Bild hat denselben Radius
	m.berechnenBild(abb);
}

void zeichnen(Graphics2D g, boolean aktiv) {
//	-------------------------------------------------------------------------
	g.setColor(aktiv ? Color.red : Color.black);
	Grafik.kreis(g, m.x, m.y, r);
	if (aktiv)
		m.zeichnen(g, aktiv);
}

void zeichnenBild(Graphics2D g, Abbildung abb) {
//	-------------------------------------------------------------------------
	berechnenBild(abb);
	g.setColor(Color.blue);
	Grafik.kreis(g, m.xBild, m.yBild, r);
}

double abstand(double x, double y) {
//	-------------------------------------------------------------------------
// akt = 1: Mittelpunkt näher, akt = 2: Kreislinie näher
	double dm = entfernung(m, x, y);
	double dr = Math.abs(dm - r);
	// With r = 50 and a click 2 from the centre, dm = 2 and dr = 48, so akt becomes 1; a tie goes
	// to the centre.
	akt = dm <= dr  ?  1  :  2;
	return Math.min(dm, dr);
}

/**
 * If the new distance from the centre is below MIN, the click is ignored and the radius stays
 * unchanged.
 */
void ändern(double x, double y) {
//	-------------------------------------------------------------------------
	if (akt == 1)
		m.ändern(x, y);
	else if (akt == 2  &&  entfernung(m, x, y) >= MIN)
		r = entfernung(m, x, y);		// Radius nicht unter MIN
}
}
