/*
 * Models a quadrilateral with corners p[0] to p[3], joined in order and closed back to p[0]. The
 * constructor and ändern both keep every pair of corners at least MIN apart through
 * naheAndererEcke. abstand measures to the nearest side but stores the nearest corner, counted
 * from 1, in akt. ändern moves that corner.
 */
import java.awt.Color;
import java.awt.Graphics2D;

public class Viereck extends Punktmenge {

Punkt[] p = new Punkt[4];			// Eckpunkte

Viereck() {
//	-------------------------------------------------------------------------
	// Neue Ecken, bis je zwei mindestens MIN auseinander liegen
	do {
		// The loop condition tests only corners 0 to 2, but a near pair that includes corner 3 is
		// still caught through its partner's check against p[3].
		for (int i = 0; i < 4; i++)
			p[i] = new Punkt();
	} while (naheAndererEcke(p[0].x, p[0].y, 0)  ||  naheAndererEcke(p[1].x, p[1].y, 1)
			||  naheAndererEcke(p[2].x, p[2].y, 2));
}

/**
 * Returns true if (x,y) lies within MIN of any corner except the one at index i.
 */
boolean naheAndererEcke(double x, double y, int i) {
//	-------------------------------------------------------------------------
	for (int j = 0; j < 4; j++)
		if (j != i  &&  nahe(x, y, p[j]))
			return true;
	return false;
}

void berechnenBild(Abbildung abb) {
//	-------------------------------------------------------------------------
	for (int i = 0; i < 4; i++)
		p[i].berechnenBild(abb);
}

void zeichnen(Graphics2D g, boolean aktiv) {
//	-------------------------------------------------------------------------
	g.setColor(aktiv ? Color.red : Color.black);
	// Index (i + 1) % 4 closes the outline from p[3] back to p[0].
	for (int i = 0; i < 4; i++)
		Grafik.strecke(g, p[i].x, p[i].y, p[(i + 1) % 4].x, p[(i + 1) % 4].y);
	if (!aktiv)
		return;
// Eckpunkte zeichnen
	for (int i = 0; i < 4; i++)
		p[i].zeichnen(g, aktiv);
}

void zeichnenBild(Graphics2D g, Abbildung abb) {
//	-------------------------------------------------------------------------
	berechnenBild(abb);
	g.setColor(Color.blue);
	for (int i = 0; i < 4; i++)
		Grafik.strecke(g, p[i].xBild, p[i].yBild, p[(i + 1) % 4].xBild, p[(i + 1) % 4].yBild);
}

double abstand(double x, double y) {
//	-------------------------------------------------------------------------
// akt: nächste Ecke, Abstand: zur nächsten Seite
	double d = 9999;
	double dMin = 9999;
	for (int i = 0; i < 4; i++) {
		double e = entfernung(p[i], x, y);
		if (e < dMin) {
			dMin = e;
			// akt is one-based, so corner p[i] is stored as i + 1.
			akt = i + 1;
		}
		d = Math.min(d, abstandStrecke(p[i], p[(i + 1) % 4], x, y));
	}
	return d;
}

/**
 * When akt is 0, no corner has been picked yet; otherwise the move is refused if it would land
 * within MIN of another corner.
 */
void ändern(double x, double y) {
//	-------------------------------------------------------------------------
	if (akt == 0  ||  naheAndererEcke(x, y, akt - 1))
		return;
	p[akt - 1].ändern(x, y);
}
}
