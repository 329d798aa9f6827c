/*
 * Interactive window for geometric mappings. The left part is a square canvas and the right part
 * holds controls that choose the mapping, add or delete objects, and toggle the images. A mouse
 * press selects either the nearest object or a part of the mapping. Dragging then changes that
 * object or the mapping and recomputes the affected images. Canvas1 paints the mapping, every
 * object and, if the checkbox is ticked, each object's image.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class GeoAbb extends MApplet implements ActionListener, MouseListener, MouseMotionListener {

static final int TOL = 5;			// Toleranz für anklickbare Abstände

Abbildung abb;
/**
 * Holds the Punktmenge objects on the canvas; every read casts the elements back to Punktmenge.
 */
Vector pm;
Punktmenge aktObj;				// Aktuelle(r) anzuklickende(r) Punkt/Objekt
Canvas1 cv;
JComboBox coTF;
JComboBox coPM;
JButton buReset;
JButton buAdd;
JButton buDel;
JCheckBox cb;

public void start() {
//	-------------------------------------------------------------------------
	super.start();
	// Initialisieren: Abbildung, Punktmenge, aktuelles Objekt
	abb = new Achsenspiegelung();
	pm = new Vector();
	aktObj = null;
	abb.akt = 0;
// Canvas setzen
	cv = new Canvas1(this);
	// The canvas is a height × height square at the left, and the panel fills the remaining width
	// to its right.
	cv.setBounds(0, 0, height, height);
	cp.add(cv);
// Buttons, Combo-Boxes setzen
	GBLJPanel pan = new GBLJPanel(PAN);
	pan.setBounds(height, 0, width - height, height);
	coTF = new JComboBox();
	// Four entries whose indices 0 to 3 match the cases of the coTF switch in actionPerformed.
	for (int i = 1; i < 5; i++)
		coTF.addItem(text(i));
	pan.add(coTF, Color.white, 0, 10, 0);
	buReset = new JButton(text(5));
	pan.add(buReset, Color.cyan, 1, 10, 0);
	coPM = new JComboBox();
	// Seven entries, text(11) to text(17), whose indices 0 to 6 select the object type in the
	// buAdd switch.
	for (int i = 11; i < 18; i++)
		coPM.addItem(text(i));
	pan.add(coPM, Color.white, 2, 10, 0);
	buAdd = new JButton(text(6));
	pan.add(buAdd, Color.yellow, 3, 10, 0);
	buDel = new JButton(text(7));
	// Starts disabled because no object is selected yet.
	buDel.setEnabled(false);
	pan.add(buDel, Color.magenta, 4, 10, 0);
	cb = new JCheckBox(text(8));
	pan.add(cb, PAN, 5, 10, 0);
	cb.setForeground(Color.blue);
	JLabel lb = new JLabel(text(9));
	pan.add(lb, PAN, 10, 10, 0);
	cp.add(pan);
	pan.repaint();
	cv.repaint();
// Listener registrieren
	coTF.addActionListener(this);
	buReset.addActionListener(this);
	coPM.addActionListener(this);
	buAdd.addActionListener(this);
	buDel.addActionListener(this);
	cb.addActionListener(this);
	cv.addMouseListener(this);
	cv.addMouseMotionListener(this);
}

public void actionPerformed(ActionEvent ae) {
//	-------------------------------------------------------------------------
	Object o = ae.getSource();
	// Every source reaches the common tail that updates buDel and repaints. The checkbox has no
	// branch of its own and only triggers that repaint.
	if (o == coTF) {
		switch (coTF.getSelectedIndex()) {
			case 0: abb = new Achsenspiegelung(); break;
			case 1: abb = new Punktspiegelung(); break;
			case 2: abb = new Verschiebung(); break;
			case 3: abb = new Drehung(); break;
		}
		// Changing the mapping clears all objects, the active one included.
		pm.removeAllElements();
		aktObj = null;
	} else if (o == buReset) {
		pm.removeAllElements();
		aktObj = null;
	} else if (o == buAdd) {
		switch (coPM.getSelectedIndex()) {
			case 0: aktObj = new Punkt(); break;
			case 1: aktObj = new Gerade(); break;
			case 2: aktObj = new Halbgerade(); break;
			case 3: aktObj = new Strecke(); break;
			case 4: aktObj = new Kreis(); break;
			case 5: aktObj = new Dreieck(); break;
			case 6: aktObj = new Viereck(); break;
		}
		if (aktObj != null) {
			pm.addElement(aktObj);
			// The new object becomes the active one, and any part of the mapping picked earlier is
			// released.
			abb.akt = 0;
		}
	} else if (o == buDel) {
		if (aktObj != null)
			pm.removeElement(aktObj);
		aktObj = null;
	}
	buDel.setEnabled(aktObj != null);
	cv.repaint();
}

public void mousePressed(MouseEvent me) {
//	-------------------------------------------------------------------------
// Nächstes Punktmengen-Objekt anklicken
	int x = me.getX();
	int y = me.getY();
	int iMin = -1;
	double minAbst = 9999;
	Punktmenge o;
	double d;
	// Each abstand call also sets that object's own akt, the corner or end a later drag will move.
	for (int i = 0; i < pm.size(); i++) {
		o = (Punktmenge)pm.elementAt(i);	// Teil der Punktmenge
		d = o.abstand(x, y);
		if (d < minAbst) {
			iMin = i;		// aktuelles Objekt einer Punktmenge
			minAbst = d;
		}
	}
	// An object counts as hit only if it is the nearest and lies at most TOL away.
	if (iMin < 0  ||  minAbst > TOL)
		aktObj = null;
	else
		aktObj = (Punktmenge)(pm.elementAt(iMin));
// Anklicken der Abbildung testen
	d = abb.abstand(x, y);
	// abb.abstand always runs, so abb.akt reflects this click. Example: an object at distance 4
	// and the axis at 2 with akt 1 make aktObj null, so dragging moves the axis.
	if (d < minAbst  &&  abb.akt != 0)
		aktObj = null;
	buDel.setEnabled(aktObj != null);
	cv.repaint();
}

public void mouseDragged(MouseEvent me) {
//	-------------------------------------------------------------------------
	int x = me.getX();
	int y = me.getY();
	// A picked object takes precedence and only its own image is updated. A changed mapping needs
	// the images of all objects recomputed.
	if (aktObj != null) {
		aktObj.ändern(x, y);
		aktObj.berechnenBild(abb);
	} else if (abb.akt != 0) {
		abb.ändern(x, y);
		for (int i = 0; i < pm.size(); i++)
			((Punktmenge)pm.elementAt(i)).berechnenBild(abb);
	}
	cv.repaint();
}

public void mouseMoved(MouseEvent me) {}

public void mouseClicked(MouseEvent me) {}

public void mouseReleased(MouseEvent me) {}

public void mouseEntered(MouseEvent me) {}

public void mouseExited(MouseEvent me) {}

static class Canvas1 extends JPanel {

private final GeoAbb app;

Canvas1(GeoAbb app) {
//	-------------------------------------------------------------------------
	this.app = app;
}

/**
 * Draws the mapping with stroke width 2, then every object at width 1, marked as active when it is
 * aktObj. Each object's image follows when the checkbox is selected.
 */
public void paint(Graphics g) {
//	-------------------------------------------------------------------------
	Graphics2D g2 = (Graphics2D)g;
	g.setColor(app.BG);
	g.fillRect(0, 0, app.height, app.height);
	Grafik.setzenDicke(g2, 2.0);
// Abbildung zeichnen
	if (app.abb != null)
		app.abb.zeichnen(g2);
// Punktmengen zeichnen (= Liste von verschiedenen Objekten)
	Grafik.setzenDicke(g2, 1.0);
	for (int i = 0; i < app.pm.size(); i++) {
		Punktmenge o = (Punktmenge)(app.pm.elementAt(i));
		o.zeichnen(g2, o == app.aktObj);
// Bild der Punktmenge zeichnen
		if (app.abb != null  &&  app.cb.isSelected())
			o.zeichnenBild(g2, app.abb);
	}
}
}
}
