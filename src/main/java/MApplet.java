import java.awt.Color;
import java.awt.Container;
import java.util.ResourceBundle;

import javax.swing.JApplet;

public class MApplet extends JApplet {

final Color PAN = new Color(230, 230, 230);	// Hintergrund der Bedienfläche
final Color BG = Color.white;				// Hintergrund der Zeichenfläche

int width, height;				// Größe, wie sie der Host vorgibt
Container cp;					// Inhaltsfläche ohne Layout-Manager

public void start() {
//	-------------------------------------------------------------------------
	width = getWidth();
	height = getHeight();
	cp = getContentPane();
	// Without a layout manager each child needs setBounds, or it keeps size zero and is not shown.
	cp.setLayout(null);
}

String text(int i) {
//	-------------------------------------------------------------------------
// Texte des Programms nach Nummer (texte.properties)
	return ResourceBundle.getBundle("texte").getString(String.valueOf(i));
}
}
