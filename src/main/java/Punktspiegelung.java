/*
 * Defines a point reflection about the centre z, which is drawn in magenta and can be dragged.
 * abstand reports the distance to z and sets akt to 1 only within TOL. abbilden maps each point to
 * its mirror image 2z − p.
 */
import java.awt.Color;
import java.awt.Graphics2D;

public class Punktspiegelung extends Abbildung {

Punkt z;						// Zentrum

/**
 * The centre is placed in the middle fifth of the drawing area, from 0.4·SIZE to 0.6·SIZE on each
 * axis.
 */
Punktspiegelung() {
//	-------------------------------------------------------------------------
	z = new Punkt(SIZE * (0.4 + 0.2 * Math.random()), SIZE * (0.4 + 0.2 * Math.random()));
}

void zeichnen(Graphics2D g) {
//	-------------------------------------------------------------------------
	g.setColor(Color.magenta);
	Grafik.punkt(g, z.x, z.y);
}

double abstand(double x, double y) {
//	-------------------------------------------------------------------------
	double d = Punktmenge.entfernung(z, x, y);
	// The distance is returned even when akt is 0, meaning z was not hit.
	akt = d <= TOL  ?  1  :  0;
	return d;
}

void ändern(double x, double y) {
//	-------------------------------------------------------------------------
	z.ändern(x, y);
}

void abbilden(Punkt p) {
//	-------------------------------------------------------------------------
	p.xBild = 2 * z.x - p.x;
	p.yBild = 2 * z.y - p.y;
}
}
