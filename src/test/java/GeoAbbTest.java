/*
 * Tests GeoAbb through its own widgets. The tests pick entries in the coTF and coPM combo boxes,
 * click buttons, send mouse events to the canvas cv and render cv to an image. Each test starts
 * from a fresh app that has been sized and then had init and start called in that order. They
 * check the selection and dragging of shapes and mappings, the effect of the delete and reset
 * buttons, and that blue images appear only once the checkbox is ticked.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Die Aufgaben des Programms über seine eigenen Listener
class GeoAbbTest {

/**
 * The app is recreated before each test, so no state is carried across tests.
 */
GeoAbb app;

@BeforeEach
void starten() {
	// wie stubs/AppletHost: Größe eines Applet-Tags, init, start
	app = new GeoAbb();
	// The size must be set before init, as an applet host would do.
	app.setSize(600, 400);
	app.init();
	app.start();
}

void maus(int id, double x, double y) {
	// Coordinates are truncated to int, so the press can land up to one pixel off a shape's point,
	// which is still inside MIN.
	app.cv.dispatchEvent(new MouseEvent(app.cv, id, 0, 0, (int)x, (int)y, 1, false));
}

/**
 * The newly added shape becomes aktObj, which the checks at 545 and 564 rely on.
 */
void hinzufügen(int i) {
	app.coPM.setSelectedIndex(i);
	app.buAdd.doClick();
}

// Punkt des Objekts, an dem es gezogen wird
static Punkt punktVon(Punktmenge o) {
	if (o instanceof Punkt)
		return (Punkt)o;
	if (o instanceof Linie)
		return ((Linie)o).p1;
	if (o instanceof Kreis)
		return ((Kreis)o).m;
	if (o instanceof Dreieck)
		return ((Dreieck)o).p1;
	return ((Viereck)o).p[0];
}

@Test
void startMitListenInDerReihenfolgeDerSwitches() {
	// The entries are class names, as the comparison with getClass().getName() shows.
	assertEquals(4, app.coTF.getItemCount());
	for (int i = 0; i < 4; i++) {
		app.coTF.setSelectedIndex(i);
		assertEquals(app.coTF.getItemAt(i), app.abb.getClass().getName());
	}
	assertEquals(7, app.coPM.getItemCount());
	for (int i = 0; i < 7; i++) {
		hinzufügen(i);
		assertEquals(app.coPM.getItemAt(i), app.aktObj.getClass().getName());
	}
	assertEquals(7, app.pm.size());
	assertEquals("Löschen", app.buDel.getText());
}

@Test
void abbildungWählenLeertObjekte() {
	hinzufügen(0);
	app.coTF.setSelectedIndex(2);
	assertTrue(app.abb instanceof Verschiebung);
	assertTrue(app.pm.isEmpty());
}

@Test
void jedesObjektAuswählenUndZiehenBildFolgt() {
	for (int i = 0; i < 7; i++) {
		app.buReset.doClick();
		hinzufügen(i);
		Punktmenge o = app.aktObj;
		Punkt p = punktVon(o);
		// Pressing exactly on the chosen point selects the shape again and enables the delete
		// button.
		maus(MouseEvent.MOUSE_PRESSED, p.x, p.y);
		assertSame(o, app.aktObj);
		assertTrue(app.buDel.isEnabled());
		// The drag moves that point to (5,5), and its stored image must match the mapping applied
		// to a fresh point at (5,5).
		maus(MouseEvent.MOUSE_DRAGGED, 5, 5);
		assertEquals(5, p.x);
		assertEquals(5, p.y);
		Punkt q = new Punkt(5, 5);
		app.abb.abbilden(q);
		assertEquals(q.xBild, p.xBild, 1e-9);
		assertEquals(q.yBild, p.yBild, 1e-9);
	}
}

@Test
void leerAbwählenUndLöschen() {
	hinzufügen(5);
	Punktmenge o = app.aktObj;
	// A press at (1,1), away from the shape, clears the selection and disables the delete button.
	maus(MouseEvent.MOUSE_PRESSED, 1, 1);
	assertNull(app.aktObj);
	assertFalse(app.buDel.isEnabled());
	hinzufügen(0);
	// The point just added is the selection, so the delete button removes it and leaves only o.
	app.buDel.doClick();
	assertEquals(1, app.pm.size());
	assertSame(o, app.pm.get(0));
	assertFalse(app.buDel.isEnabled());
}

@Test
void resetEntferntAlle() {
	hinzufügen(1);
	hinzufügen(4);
	app.buReset.doClick();
	assertTrue(app.pm.isEmpty());
}

/**
 * Renders the canvas off-screen into a 400×400 image and returns the pixel colour with the alpha
 * bits masked off.
 */
int farbe(double x, double y) {
	BufferedImage bild = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
	app.cv.paint(bild.createGraphics());
	return bild.getRGB((int)x, (int)y) & 0xffffff;
}

@Test
void bilderNurMitCheckboxBlau() {
	app.coTF.setSelectedIndex(1);
	Punkt z = ((Punktspiegelung)app.abb).z;
	hinzufügen(0);
	Punkt p = (Punkt)app.aktObj;
	maus(MouseEvent.MOUSE_PRESSED, p.x, p.y);
	maus(MouseEvent.MOUSE_DRAGGED, 200, 200);
	// The reflection of the dragged point (200,200) about z lies at (2z.x − 200, 2z.y − 200).
	double xb = 2 * z.x - 200;
	double yb = 2 * z.y - 200;
	assertNotEquals(Color.blue.getRGB() & 0xffffff, farbe(xb, yb));
	app.cb.doClick();
	assertEquals(Color.blue.getRGB() & 0xffffff, farbe(xb, yb));
}

@Test
void abbildungZiehenBilderFolgen() {
	app.coTF.setSelectedIndex(1);
	Punktspiegelung ps = (Punktspiegelung)app.abb;
	hinzufügen(0);
	Punkt p = (Punkt)app.aktObj;
	// A press on the centre picks the mapping instead of a shape, so aktObj becomes null.
	maus(MouseEvent.MOUSE_PRESSED, ps.z.x, ps.z.y);
	assertNull(app.aktObj);
	// Dragging moves the centre to (210,190), so each image becomes (420 − x, 380 − y).
	maus(MouseEvent.MOUSE_DRAGGED, 210, 190);
	assertEquals(420 - p.x, p.xBild, 1e-9);
	assertEquals(380 - p.y, p.yBild, 1e-9);
}
}
