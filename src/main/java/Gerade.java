/*
 * Draws an unbounded line through p1 and p2, showing both points when active, and measures a
 * click's distance to the whole line.
 */
import java.awt.Color;
import java.awt.Graphics2D;

public class Gerade extends Linie {

void zeichnen(Graphics2D g, boolean aktiv) {
//	-------------------------------------------------------------------------
	g.setColor(aktiv ? Color.red : Color.black);
	Grafik.gerade(g, p1.x, p1.y, p2.x, p2.y);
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
	Grafik.gerade(g, p1.xBild, p1.yBild, p2.xBild, p2.yBild);
}

double abstand(double x, double y) {
//	-------------------------------------------------------------------------
	double d1   = entfernung(p1, x, y);
	double d2   = entfernung(p2, x, y);
	// The comparison is strict, so on a tie the end point p2 (akt 2) is chosen.
	akt = d1 < d2  ?  1  :  2;
	return abstandGerade(p1, p2, x, y);
}
}
