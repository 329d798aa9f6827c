import java.awt.Color;
import java.awt.Graphics2D;

public class Drehung extends Abbildung {

final double DEG = 2 * Math.PI / 360;
final double PI2 = 2 * Math.PI;

Punkt z;				// Drehzentrum
double w;						// Drehwinkel (im Bogenmass)
double r;						// Radius zum Zeichnen des Drehpfeils
double w0;						// Hilfswinkel zum Zeichnen des Drehpfeils

double a11, a12;			    // Abbildungsmatrix (lineare Abbildung)

Drehung(double x, double y, double w, double r, double w0) {
//	-------------------------------------------------------------------------
	this.z = new Punkt(x, y);
	this.w  = w;
	this.r   = r;
	this.w0  = w0;
	berechnenDM();
}

Drehung() {
//	-------------------------------------------------------------------------
	double x = SIZE * (0.4 + 0.2 * Math.random());
	double y = SIZE * (0.4 + 0.2 * Math.random());
	z = new Punkt(x, y);
	// Random angle is between 0.1π and 0.9π, so it is always positive and under half a turn.
	w = Math.PI * (0.1 + 0.8 * Math.random());
	r = SIZE * (0.1 + 0.2 * Math.random());
	w0 = PI2 * Math.random();
	berechnenDM();
}

void berechnenDM() {
//	-------------------------------------------------------------------------
	a11 = Math.cos(w);
	a12 = Math.sin(w);
}

void zeichnen(Graphics2D g) {
//	-------------------------------------------------------------------------
	g.setColor(Color.magenta);
	Grafik.punkt(g, z.x, z.y);
	Grafik.drehpfeil(g, z.x, z.y, w, r, w0);
}

double abstand(double x, double y) {
//	-------------------------------------------------------------------------
// Returns: Abstand zwischen Mausklick und Drehzentrum bzw. Drehpfeil
//          (akt = 0: nichts angeklickt)
	double dx = x - z.x;
	double dy = y - z.y;
	double rr = Math.sqrt(dx * dx + dy * dy);
	// The centre is only grabbed if it is within TOL and the arrow radius exceeds 2·rr, so tiny
	// arcs stay grabbable too.
	if (rr <= TOL  &&  rr < r / 2) {
		akt = 1;				// Zentrum wird verschoben
		return rr;
	};
	// Angle of the click relative to the arc start; dy is negated because screen y grows downward.
	// It is then folded into the turning direction of w and taken as a magnitude.
	double dw = Math.atan2(-dy, dx) - w0;
	while (dw >= PI2)
		dw -= PI2;
	while (dw <= -PI2)
		dw += PI2;
    if (w > 0  &&  dw < 0)
    	dw += PI2;
	if (w < 0  &&  dw > 0)
		dw -= PI2;
	dw = Math.abs(dw);
	// Clicks in the first half of the arc grab the start (radius/start angle); up to half a turn
	// past the midpoint grab the end; the remaining sector is treated as near the start.
	if (dw < Math.abs(w) / 2)
		akt = 2;			// Radius (Start) wird geändert
	else if (dw < Math.abs(w) / 2 + Math.PI)
		akt = 3;			// Endpunkt wird bewegt
	else
		akt = 4;
 	double d = Math.abs(rr - r);			// Abstand zum Radius
	if (dw > w  &&  akt == 3)								// Abstand zum Endpunkt
		d += (dw - w) / (r >= 1 ? r : 1);
	else if (akt == 4) {
		akt = 2;
		d += (PI2 - dw) / (r >= 1 ? r : 1);
	}
	if (d > TOL)
		akt = 0;
	return d;
}

void ändern(double x, double y) {
//	-------------------------------------------------------------------------
	if (akt == 1) {					// Zentrum wird verschoben
		z.x = x;
		z.y = y;
		return;
	};
	double dx = x - z.x;
	double dy = y - z.y;
	r = Math.sqrt(dx * dx + dy * dy);
	double ww = Math.atan2(-dy, dx);
	if (akt == 2) {					// Radius (Start) wird geändert
		// Delta is wrapped into [-π, π] so the start follows the mouse by the shortest way; the
		// end stays fixed because w shrinks by the same amount.
		double dw = ww - w0;
		while (dw < -Math.PI)
			dw += PI2;
		while (dw > Math.PI)
			dw -= PI2;
		w0 += dw;
		w -= dw;
    if (dw > 0  &&  w <= -PI2) {
    		w += PI2;		// Drehwinkel innerhalb einer Umdrehung halten
    };
		if (dw < 0  &&  w >= PI2) {
			w -= PI2;		// Drehwinkel innerhalb einer Umdrehung halten
		};
	};
// Neuen Winkel berechnen
	if (akt == 3) {					// Endpunkt wird bewegt
		double dw = ww - (w0 + w);
		while (dw < -Math.PI)
			dw += PI2;
		while (dw > Math.PI)
			dw -= PI2;
		w += dw;
    if (dw > 0  &&  w >= PI2) {
    		w -= PI2;		// Drehwinkel innerhalb einer Umdrehung halten
    };
		if (dw < 0  &&  w <= -PI2) {
			w += PI2;		// Drehwinkel innerhalb einer Umdrehung halten
		};
	};
	// Keeps w0 within [0, 2π) after each drag.
	if (w0 < 0)
		w0 += PI2;
	if (w0 >= PI2)
		w0 -= PI2;
	berechnenDM();
}

void abbilden(Punkt p) {
//	-------------------------------------------------------------------------
// Bildschirm-y wächst nach unten: w dreht gegen den Uhrzeigersinn
	double dx = p.x - z.x;
	double dy = p.y - z.y;
	p.xBild = z.x + a11 * dx + a12 * dy;
	p.yBild = z.y - a12 * dx + a11 * dy;
}
}
