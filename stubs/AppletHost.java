// Stand-in for the applet host (a browser or the applet viewer), which Java 17 no longer has.
// It does the host's part only: opens a window, gives GeoAbb the size of an applet tag,
// calls init() and start(), and ends the program when the window is closed.
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class AppletHost {

public static void main(String[] args) {
	SwingUtilities.invokeLater(() -> {
		JFrame f = new JFrame("GeoAbb");
		// Exits without stop() or destroy(), unlike a browser.
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		GeoAbb applet = new GeoAbb();
		applet.setPreferredSize(new Dimension(600, 400));
		f.add(applet);
		f.pack();
		applet.init();
		applet.start();
		f.setVisible(true);
	});
}
}
