/*
 * Tests the shape rules without any window. It covers distances to a segment, a ray and a line,
 * moves that are refused because they come within MIN of another point, and the way a circle
 * chooses between its centre and its radius.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

// Regeln der Objekte: Abstände, verweigerte Verschiebung, Kreis
class PunktmengeTest {

/**
 * Puts the line on the x-axis from (0,0) to (10,0) and returns the same object with its own type.
 */
static <L extends Linie> L linie(L l) {
	l.p1 = new Punkt(0, 0);
	l.p2 = new Punkt(10, 0);
	return l;
}

@Test
void streckeEndetBeidseitigHalbgeradeHinterP1GeradeNie() {
	Strecke s = linie(new Strecke());
	Halbgerade h = linie(new Halbgerade());
	Gerade g = linie(new Gerade());
	// The foot of (5,3) lies between the ends, so all three shapes give 3.
	assertEquals(3, s.abstand(5, 3), 1e-9);
	assertEquals(3, h.abstand(5, 3), 1e-9);
	assertEquals(3, g.abstand(5, 3), 1e-9);
	// hinter p2
	assertEquals(10, s.abstand(20, 0), 1e-9);
	// Beyond p2, the segment measures 10 from its end, while the ray and the line pass through
	// (20,0).
	assertEquals(0, h.abstand(20, 0), 1e-9);
	assertEquals(0, g.abstand(20, 0), 1e-9);
	// hinter p1
	assertEquals(5, s.abstand(-3, 4), 1e-9);
	// Behind p1, both the segment and the ray end at p1, giving a distance of 5, while the line
	// gives 4.
	assertEquals(5, h.abstand(-3, 4), 1e-9);
	assertEquals(4, g.abstand(-3, 4), 1e-9);
	assertEquals(1, s.akt);
}

@Test
void verschiebenAufAnderenPunktVerweigert() {
	// The click at (1,1) picks p1; the move to (101,1) lies 1.41 from p2, under MIN, so it is
	// refused.
	Dreieck d = new Dreieck(0, 0, 100, 0, 0, 100);
	d.abstand(1, 1);
	d.ändern(101, 1);
	assertEquals(0, d.p1.x);
	d.ändern(50, 50);
	assertEquals(50, d.p1.x);

	Strecke s = linie(new Strecke());
	// p2 is nearer (1 against 9); the target (1,1) lies 1.41 from p1, so it is refused.
	s.abstand(9, 0);
	s.ändern(1, 1);
	assertEquals(10, s.p2.x);
	s.ändern(30, 0);
	assertEquals(30, s.p2.x);

	Viereck v = new Viereck();
	v.p[2] = new Punkt(50, 50);
	// The click picks corner 0; the target (51,51) lies within MIN of p[2], so the move is
	// refused.
	v.abstand(v.p[0].x, v.p[0].y);
	v.ändern(51, 51);
	assertEquals(50, v.p[2].x);
	assertNotEquals(51, v.p[0].x);
	v.ändern(5, 5);
	assertEquals(5, v.p[0].x);
}

@Test
void kreisMittelpunktGegenRadius() {
	Kreis k = new Kreis();
	k.m = new Punkt(100, 100);
	k.r = 50;
	// dm = 2 and dr = 48, so the centre is picked and the drag moves it.
	assertEquals(2, k.abstand(102, 100), 1e-9);
	assertEquals(1, k.akt);
	k.ändern(120, 100);
	assertEquals(120, k.m.x);
	assertEquals(50, k.r);
	// With the centre at (120,100), dm = 51 and dr = 1, so the rim is picked; the move to
	// (180,100) gives r = 60, and (121,100) is under MIN from the centre, so it is ignored.
	assertEquals(1, k.abstand(171, 100), 1e-9);
	assertEquals(2, k.akt);
	k.ändern(180, 100);
	assertEquals(60, k.r, 1e-9);
	assertEquals(120, k.m.x);
	k.ändern(121, 100);
	assertEquals(60, k.r, 1e-9);
}
}
