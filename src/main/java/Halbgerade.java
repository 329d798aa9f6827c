/*
 * Ray that starts at p1 and runs through p2 onward. It is drawn and picked like a line but ends at
 * p1.
 */
import java.awt.Color;
import java.awt.Graphics2D;

public class Halbgerade extends Linie {

void zeichnen(Graphics2D g, boolean aktiv) {
//	-------------------------------------------------------------------------
	g.setColor(aktiv ? Color.red : Color.black);
	Grafik.halbgerade(g, p1.x, p1.y, p2.x, p2.y);
	if (!aktiv)
		return;
// Endpunkte zeichnen
	p1.zeichnen(g, aktiv);
	p2.zeichnen(g, aktiv);
}

void zeichnenBild(Graphics2D g, Abbildung abb) {
//	-------------------------------------------------------------------------
	berechnenBild(abb);
	g.setColor(Color.blue);
	Grafik.halbgerade(g, p1.xBild, p1.yBild, p2.xBild, p2.yBild);
}

double abstand(double x, double y) {
//	-------------------------------------------------------------------------
	double d1   = entfernung(p1, x, y);
	double d2   = entfernung(p2, x, y);
	akt = d1 < d2  ?  1  :  2;
	// Clamping the parFP parameter to 0 makes a click behind p1 measure its distance to p1 itself.
	// Otherwise the distance is taken to the point p1 + par·(p2 − p1).
	double par = parFP(p1, p2, x, y);
	if (par < 0)
		par = 0;
	double xFP = p1.x + par * (p2.x - p1.x);
	double yFP = p1.y + par * (p2.y - p1.y);
	double dx = x - xFP;
	double dy = y - yFP;
	return Math.sqrt(dx * dx + dy * dy);
}
}
