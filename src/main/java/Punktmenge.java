/*
 * Serves as the common base of all shapes. It holds akt, the part picked by the last abstand call,
 * which the following ändern relies on. It also provides static geometry helpers for distances to
 * a point, a line, a segment and a nearness test against MIN.
 */
import java.awt.Graphics2D;

public abstract class Punktmenge {

static final int MIN = 3;

int akt;							// Angeklicktes Teilelement

abstract void zeichnen(Graphics2D g, boolean aktiv);
abstract void zeichnenBild(Graphics2D g, Abbildung abb);
abstract void berechnenBild(Abbildung abb);
abstract double abstand(double x, double y);
abstract void ändern(double x, double y);

static double entfernung(Punkt p, double x, double y) {
//	-------------------------------------------------------------------------
	double dx = x - p.x;
	double dy = y - p.y;
	return Math.sqrt(dx * dx + dy * dy);
}

/**
 * For p1 = (0,0), p2 = (10,0) and the point (5,3), the result is (5·10 + 3·0) / 100 = 0.5; values
 * below 0 or above 1 lie outside the segment.
 */
static double parFP(Punkt p1, Punkt p2, double x, double y) {
//	-------------------------------------------------------------------------
// Returns: Parameter des Fusspunkts auf p1 + par * (p2 - p1)
	double dx = p2.x - p1.x;
	double dy = p2.y - p1.y;
	return ((x - p1.x) * dx + (y - p1.y) * dy) / (dx * dx + dy * dy);
}

static double abstandGerade(Punkt p1, Punkt p2, double x, double y) {
//	-------------------------------------------------------------------------
	double dx = p2.x - p1.x;
	double dy = p2.y - p1.y;
	// Divides the cross product by the length; for p1 = (0,0), p2 = (10,0) and the point (-3,4),
	// the result is |−3·0 − 4·10| / 10 = 4.
	return Math.abs((x - p1.x) * dy - (y - p1.y) * dx) / Math.sqrt(dx * dx + dy * dy);
}

static double abstandStrecke(Punkt p1, Punkt p2, double x, double y) {
//	-------------------------------------------------------------------------
// Fusspunkt auf die Strecke beschränkt
	double par = Math.max(0, Math.min(1, parFP(p1, p2, x, y)));
	double dx = x - (p1.x + par * (p2.x - p1.x));
	double dy = y - (p1.y + par * (p2.y - p1.y));
	return Math.sqrt(dx * dx + dy * dy);
}

/**
 * The comparison is strict, so a distance of exactly MIN does not count as near.
 */
static boolean nahe(double x, double y, Punkt p) {
//	-------------------------------------------------------------------------
	return entfernung(p, x, y) < MIN;
}

/**
 * The result falls between 40 and 360.
 */
static double zufKoord() {
//	-------------------------------------------------------------------------
// Zufällige Koordinate in der Zeichenfläche (400 x 400), nicht am Rand
	return 400 * (0.1 + 0.8 * Math.random());
}
}
