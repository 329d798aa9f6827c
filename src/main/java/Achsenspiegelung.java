/*
 * Reflects points across an axis through p1 and p2. berechnenN turns the two points into a unit
 * normal, and abbilden mirrors points with that normal. abstand and ändern let a click pick either
 * axis point and drag it, and each drag recomputes the normal.
 */
import java.awt.Color;
import java.awt.Graphics2D;

public class Achsenspiegelung extends Abbildung {

Punkt p1, p2;				// Spiegelachse
double nx, ny;					// Normale auf Spiegelachse (normiert)

Achsenspiegelung(double x1, double y1, double x2, double y2) {
//	-------------------------------------------------------------------------
	p1 = new Punkt(x1, y1);
	p2 = new Punkt(x2, y2);
	berechnenN();
}

Achsenspiegelung() {
//	-------------------------------------------------------------------------
	double mx = SIZE * (0.4 + 0.2 * Math.random());
	double my = SIZE * (0.4 + 0.2 * Math.random());
	double r  = SIZE * (0.25 + 0.5 * Math.random());
	double phi = 2 * Math.PI * Math.random();
	double co = r * Math.cos(phi);
	double si = r * Math.sin(phi);
	p1 = new Punkt(mx + co, my + si);
	p2 = new Punkt(mx - co, my - si);
	berechnenN();
}

void berechnenN() {
//	-------------------------------------------------------------------------
	nx = p1.y - p2.y;
	ny = p2.x - p1.x;
	double n = Math.sqrt(nx * nx + ny * ny);
	nx /= n;
	ny /= n;
	if (nx * p1.x + ny * p1.y < 0) {
		nx = -nx;
		ny = -ny;
	}
}

void zeichnen(Graphics2D g) {
//	-------------------------------------------------------------------------
// Spiegelachse zeichnen
	g.setColor(Color.magenta);
	Grafik.gerade(g, p1.x, p1.y, p2.x, p2.y);
// Punkte der Achse nur bei Auswahl
	if (akt == 0)
		return;
	Grafik.punkt(g, p1.x, p1.y);
	Grafik.punkt(g, p2.x, p2.y);
}

double abstand(double x, double y) {
//	-------------------------------------------------------------------------
// Returns: Abstand zwischen Mausklick und Spiegelachse
//          (akt = 0: Achse nicht angeklickt)
	double d1   = Punktmenge.entfernung(p1, x, y);
	double d2   = Punktmenge.entfernung(p2, x, y);
	double d = Punktmenge.abstandGerade(p1, p2, x, y);
	if (d <= TOL)
		akt = d1 <= d2 ? 1 : 2;		// Teil-Element, das am nächsten an Mausklick liegt
	else
		akt = 0;
	return d;
}

void ändern(double x, double y) {
//	-------------------------------------------------------------------------
	if (akt == 1) {
		double dx = x - p2.x;
		double dy = y - p2.y;
		// Example: with p2 at (100, 100), a drag to (101, 102) gives 1 + 4 = 5 < 9, so the step is
		// ignored.
		if (dx * dx + dy * dy < MIN * MIN)
			return;
		p1.x = x;
		p1.y = y;
	};
	if (akt == 2) {
		double dx = x - p1.x;
		double dy = y - p1.y;
		if (dx * dx + dy * dy < MIN * MIN)
			return;
		p2.x = x;
		p2.y = y;
	};
	berechnenN();
}

void abbilden(Punkt p) {
//	-------------------------------------------------------------------------
	double d = nx * (p.x - p1.x) + ny * (p.y - p1.y);		// Abstand von der Achse
	// Subtracting twice the signed distance along the unit normal mirrors the point. Example: an
	// axis through (0,0) and (10,0) gives n = (0,1), so (3,4) has d = 4 and maps to (3,−4).
	p.xBild = p.x - 2 * d * nx;
	p.yBild = p.y - 2 * d * ny;
}
}
