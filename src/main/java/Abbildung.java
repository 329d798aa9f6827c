import java.awt.Graphics2D;

public abstract class Abbildung {

final int SIZE = 400;

static final int TOL = 5;			// Toleranz für anklickbare Abstände
static final int MIN = 3;

/**
 * Index of the grabbed sub-element set by abstand and read by ändern; 0 means nothing of this
 * mapping is grabbed.
 */
int akt;							// Angeklicktes Teilelement

abstract void zeichnen(Graphics2D g);
abstract double abstand(double xMouse, double yMouse);
abstract void ändern(double xMouse, double yMouse);
abstract void abbilden(Punkt p);	// setzt xBild, yBild von p
}
