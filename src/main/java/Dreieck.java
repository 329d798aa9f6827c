/*
 * Holds a triangle as three Punkt corners, either given or drawn at random. It draws its edges,
 * and its image under an Abbildung by mapping each corner. A click selects the nearest corner, and
 * ändern drags that corner but never next to another corner.
 */
import java.awt.Color;
import java.awt.Graphics2D;

public class Dreieck extends Punktmenge {

Punkt p1, p2, p3;

Dreieck(Punkt p1, Punkt p2, Punkt p3) {
//	-------------------------------------------------------------------------
	this.p1 = p1;
	this.p2 = p2;
	this.p3 = p3;
}

Dreieck(double x1, double y1, double x2, double y2, double x3, double y3) {
//	-------------------------------------------------------------------------
	p1 = new Punkt(x1, y1);
	p2 = new Punkt(x2, y2);
	p3 = new Punkt(x3, y3);
}

Dreieck() {
//	-------------------------------------------------------------------------
	double x1, y1, x2, y2, x3, y3;
	double dx, dy;
	// Draws all six coordinates again until every pair of corners is at least MIN apart. The check
	// compares squared distances against MIN² = 9.
	do {
		x1 = zufKoord();
		y1 = zufKoord();
		x2 = zufKoord();
		y2 = zufKoord();
		x3 = zufKoord();
		y3 = zufKoord();
		dx = x2 - x3;
		dy = y2 - y3;
		double d = dx * dx + dy * dy;		// Abstand P2P3^2
		dx = x3 - x1;
		dy = y3 - y1;
		d = Math.min(d, dx * dx + dy * dy);	// Abstand P1P3^2
		dx = x1 - x2;
		dy = y1 - y2;
		d = Math.min(d, dx * dx + dy * dy);	// Abstand P1P2^2
		if (d >= MIN * MIN)
			break;
	} while (true);
	p1 = new Punkt(x1, y1);
	p2 = new Punkt(x2, y2);
	p3 = new Punkt(x3, y3);
}

void berechnenBild(Abbildung abb) {
//	-------------------------------------------------------------------------
	p1.berechnenBild(abb);
	p2.berechnenBild(abb);
	p3.berechnenBild(abb);
}

void zeichnen(Graphics2D g, boolean aktiv) {
//	-------------------------------------------------------------------------
	g.setColor(aktiv ? Color.red : Color.black);
	Grafik.strecke(g, p1.x, p1.y, p2.x, p2.y);
	Grafik.strecke(g, p2.x, p2.y, p3.x, p3.y);
	Grafik.strecke(g, p3.x, p3.y, p1.x, p1.y);
	if (!aktiv)
		return;
// Eckpunkte zeichnen
	p1.zeichnen(g, aktiv);
	p2.zeichnen(g, aktiv);
	p3.zeichnen(g, aktiv);
}

void zeichnenBild(Graphics2D g, Abbildung abb) {
//	-------------------------------------------------------------------------
	berechnenBild(abb);
	g.setColor(Color.blue);
	Grafik.strecke(g, p1.xBild, p1.yBild, p2.xBild, p2.yBild);
	Grafik.strecke(g, p2.xBild, p2.yBild, p3.xBild, p3.yBild);
	Grafik.strecke(g, p3.xBild, p3.yBild, p1.xBild, p1.yBild);
}

double abstand(double x, double y) {
//	-------------------------------------------------------------------------
	double d1   = entfernung(p1, x, y);
	double d2   = entfernung(p2, x, y);
	double d3   = entfernung(p3, x, y);
	// The nearest corner becomes akt, with ties going to the lower number, and ändern drags that
	// corner. The returned distance is that of the nearest edge, so a click near the middle of an
	// edge still grabs the edge's closer end.
	if (d1 <= d2  &&  d1 <= d3)
		akt = 1;
	else if (d2 <= d1  &&  d2 <= d3)
		akt = 2;
	else
		akt = 3;
	double d = abstandStrecke(p1, p2, x, y);
	d = Math.min(d, abstandStrecke(p2, p3, x, y));
	d = Math.min(d, abstandStrecke(p3, p1, x, y));
	return d;
}

void ändern(double x, double y) {
//	-------------------------------------------------------------------------
	if (akt == 1) {
		if (nahe(x, y, p2)  ||  nahe(x, y, p3))
			return;
		p1.x = x;
		p1.y = y;
	}
	if (akt == 2) {
		if (nahe(x, y, p1)  ||  nahe(x, y, p3))
			return;
		p2.x = x;
		p2.y = y;
	}
	if (akt == 3) {
		if (nahe(x, y, p1)  ||  nahe(x, y, p2))
			return;
		p3.x = x;
		p3.y = y;
	}
}
}
