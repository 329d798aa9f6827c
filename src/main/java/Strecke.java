import java.awt.Color;
import java.awt.Graphics2D;

/**
 * Models a segment between p1 and p2. It is drawn black, or red with its endpoints when active,
 * and its image is drawn blue between the mapped ends. abstand measures to the segment itself with
 * the foot clamped, and sets akt to the nearer end, choosing 2 on a tie, which Linie.ändern then
 * moves.
 */
public class Strecke extends Linie {

void zeichnen(Graphics2D g, boolean aktiv) {
//	-------------------------------------------------------------------------
	g.setColor(aktiv ? Color.red : Color.black);
	Grafik.strecke(g, p1.x, p1.y, p2.x, p2.y);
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
	Grafik.strecke(g, p1.xBild, p1.yBild, p2.xBild, p2.yBild);
}

double abstand(double x, double y) {
//	-------------------------------------------------------------------------
	akt = entfernung(p1, x, y) < entfernung(p2, x, y)  ?  1  :  2;
	return abstandStrecke(p1, p2, x, y);
}
}
