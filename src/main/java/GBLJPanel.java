/*
 * Builds a panel with a grid-bag layout that stacks components in one column. Each add call puts a
 * component at column 0 in the given row, stretches it to the panel's width, sets its top and
 * bottom margins in pixels and gives it the supplied background colour.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

public class GBLJPanel extends JPanel {

GBLJPanel(Color bg) {
//	-------------------------------------------------------------------------
	super(new GridBagLayout());
	setBackground(bg);
}

void add(Component c, Color bg, int zeile, int oben, int unten) {
//	-------------------------------------------------------------------------
// Komponente in die Zeile der einzigen Spalte setzen, mit Rand oben und unten
	c.setBackground(bg);
	GridBagConstraints gbc = new GridBagConstraints();
	gbc.gridx = 0;
	gbc.gridy = zeile;
	gbc.fill = GridBagConstraints.HORIZONTAL;
	gbc.insets = new Insets(oben, 0, unten, 0);
	add(c, gbc);
}
}
