import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

// Bild eines Punktes unter jeder Abbildung, von Hand gerechnet; Anklicken der Drehung
class AbbildungTest {

static void bild(Abbildung abb, double x, double y, double xBild, double yBild) {
	Punkt p = new Punkt(x, y);
	abb.abbilden(p);
	assertEquals(xBild, p.xBild, 1e-9);
	assertEquals(yBild, p.yBild, 1e-9);
}

@Test
void bildEinesPunktes() {
	// Achse y = x + 10
	bild(new Achsenspiegelung(0, 10, 10, 20), 3, 1, -9, 13);
	Punktspiegelung ps = new Punktspiegelung();
	ps.z = new Punkt(10, 20);
	bild(ps, 3, 1, 17, 39);
	Verschiebung v = new Verschiebung();
	v.p1 = new Punkt(1, 1);
	v.p2 = new Punkt(6, -1);
	bild(v, 3, 1, 8, -1);
	// Vierteldrehung um (100, 100), auf dem Bildschirm gegen den Uhrzeigersinn
	Drehung d = new Drehung(100, 100, Math.PI / 2, 50, 0);
	// Screen y grows downward, so the point right of the centre turns to the one above it.
	bild(d, 110, 100, 100, 90);
	bild(d, 100, 90, 90, 100);
}

@Test
void drehungAnklicken() {
	// Bogen von rechts (Winkel 0) bis oben (Winkel PI/2)
	Drehung d = new Drehung(100, 100, Math.PI / 2, 50, 0);
	// Expected: near the centre 1, on the arc near its start 2, near its end 3, otherwise 0.
	d.abstand(101, 100);
	assertEquals(1, d.akt);
	d.abstand(100 + 50 * Math.cos(0.2), 100 - 50 * Math.sin(0.2));
	assertEquals(2, d.akt);
	d.abstand(100 + 50 * Math.cos(1.4), 100 - 50 * Math.sin(1.4));
	assertEquals(3, d.akt);
	d.abstand(100, 120);
	assertEquals(0, d.akt);
	d.abstand(300, 300);
	assertEquals(0, d.akt);
}
}
