import java.awt.Color;
import java.awt.Graphics2D;

public class Verschiebung extends Abbildung {

Punkt p1, p2;					// Verschiebungspfeil von p1 nach p2

Verschiebung() {
//	-------------------------------------------------------------------------
	double x = SIZE * (0.3 + 0.4 * Math.random());
	double y = SIZE * (0.3 + 0.4 * Math.random());
	// Arrow length 0.1 to 0.3 of SIZE; with the start in 0.3 to 0.7 the tip stays within 0 to
	// SIZE.
	double r = SIZE * (0.1 + 0.2 * Math.random());
	double phi = 2 * Math.PI * Math.random();
	p1 = new Punkt(x, y);
	p2 = new Punkt(x + r * Math.cos(phi), y + r * Math.sin(phi));
}

void zeichnen(Graphics2D g) {
//	-------------------------------------------------------------------------
	g.setColor(Color.magenta);
	Grafik.pfeil(g, p1.x, p1.y, p2.x, p2.y);
}

double abstand(double x, double y) {
//	-------------------------------------------------------------------------
// Returns: Abstand zwischen Mausklick und Pfeil
//          (akt = 0: Pfeil nicht angeklickt)
	double d1   = Punktmenge.entfernung(p1, x, y);
	double d2   = Punktmenge.entfernung(p2, x, y);
	double d = Punktmenge.abstandStrecke(p1, p2, x, y);
	// The distance to the whole arrow decides the hit; akt then picks an end.
	if (d <= TOL)
		akt = d1 <= d2 ? 1 : 2;		// Ende, das am nächsten an Mausklick liegt
	else
		akt = 0;
	return d;
}

void ändern(double x, double y) {
//	-------------------------------------------------------------------------
	// Nicht auf das andere Ende: der Pfeil bleibt anklickbar
	if (akt == 1  &&  !Punktmenge.nahe(x, y, p2))
		p1.ändern(x, y);
	if (akt == 2  &&  !Punktmenge.nahe(x, y, p1))
		p2.ändern(x, y);
}

void abbilden(Punkt p) {
//	-------------------------------------------------------------------------
	p.xBild = p.x + p2.x - p1.x;
	p.yBild = p.y + p2.y - p1.y;
}
}
