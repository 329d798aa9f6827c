/**
 * Base for shapes fixed by two points p1 and p2, which are kept at least MIN apart. The
 * constructor redraws random points until they are that far apart. ändern refuses to move the end
 * named by akt to a spot within MIN of the other end.
 */
public abstract class Linie extends Punktmenge {

Punkt p1, p2;

Linie() {
//	-------------------------------------------------------------------------
	// Neue Punkte, bis beide mindestens MIN auseinander liegen
	do {
		p1 = new Punkt();
		p2 = new Punkt();
	} while (nahe(p1.x, p1.y, p2));
}

void berechnenBild(Abbildung abb) {
//	-------------------------------------------------------------------------
	p1.berechnenBild(abb);
	p2.berechnenBild(abb);
}

void ändern(double x, double y) {
//	-------------------------------------------------------------------------
	if (akt == 1  &&  !nahe(x, y, p2))
		p1.ändern(x, y);
	if (akt == 2  &&  !nahe(x, y, p1))
		p2.ändern(x, y);
}
}
