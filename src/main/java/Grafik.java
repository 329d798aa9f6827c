/*
 * Static drawing helpers on Graphics2D: dots, segments, rays and lines lengthened by 1000 pixels,
 * circles, straight arrows and circular rotation arrows. Angles are in radians and run
 * counter-clockwise as seen on screen, which is why sine terms are subtracted from y.
 */
import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;

public class Grafik {

/**
 * One degree in radians; dividing a radian angle by it gives the degrees Arc2D expects.
 */
static final double DEG = 2 * Math.PI / 360;		// deg

static void setzenDicke(Graphics2D g, double d) {
//	-------------------------------------------------------------------------
	g.setStroke(new BasicStroke((float)d));
}

static void punkt(Graphics2D g, double x, double y) {
//	-------------------------------------------------------------------------
	Ellipse2D.Double e = new Ellipse2D.Double(x - 2.5, y - 2.5, 5, 5);
	g.fill(e);
}

static void strecke(Graphics2D g, double x1, double y1, double x2, double y2) {
//	-------------------------------------------------------------------------
	Line2D.Double l = new Line2D.Double(x1, y1, x2, y2);
	g.draw(l);
}

static void halbgerade(Graphics2D g, double x1, double y1, double x2, double y2) {
//	-------------------------------------------------------------------------
	double dx = x2 - x1;
	double dy = y2 - y1;
	// Scales the direction to length 1000 and adds it past p2. Example: (0,0) to (3,4) has length
	// 5, so f = 200 and the ray ends at (603, 804).
	double f  = 1000 / Math.sqrt(dx * dx + dy * dy);
	dx *= f;
	dy *= f;
	strecke(g, x1, y1, x2 + dx, y2 + dy);
}

static void gerade(Graphics2D g, double x1, double y1, double x2, double y2) {
//	-------------------------------------------------------------------------
	double dx = x2 - x1;
	double dy = y2 - y1;
	// Applies the same scaling on both sides, reaching 1000 pixels beyond each given point.
	double f  = 1000 / Math.sqrt(dx * dx + dy * dy);
	dx *= f;
	dy *= f;
	strecke(g, x1 - dx, y1 - dy, x2 + dx, y2 + dy);
}

static void kreis(Graphics2D g, double x, double y, double r) {
//	-------------------------------------------------------------------------
	Ellipse2D.Double e = new Ellipse2D.Double(x - r, y - r, 2 * r, 2 * r);
	g.draw(e);
}

static void pfeil(Graphics2D g, double x0, double y0, double x1, double y1) {
//	-------------------------------------------------------------------------
	GeneralPath pfeil = new GeneralPath();
	pfeil.moveTo(x0, y0);
	pfeil.lineTo(x1, y1);
	double dx = x1 - x0;
	double dy = y1 - y0;
	// The head is drawn only for a shaft of length at least 5 (squared length 25). atan2(dy, −dx),
	// with the screen y flip, points back from the tip, and two 10-pixel strokes leave at ±0.25
	// rad around that direction.
	if (dx * dx + dy * dy >= 25) {
// Pfeilspitze
		double phi = Math.atan2(dy, -dx);
		double w = phi - 0.25;
		x0 = x1 + 10 * Math.cos(w);
		y0 = y1 - 10 * Math.sin(w);
		pfeil.moveTo(x0, y0);
		pfeil.lineTo(x1, y1);
		w = phi + 0.25;
		x0 = x1 + 10 * Math.cos(w);
		y0 = y1 - 10 * Math.sin(w);
		pfeil.lineTo(x0, y0);
	}
	g.draw(pfeil);
}

static void drehpfeilPos(Graphics2D g, double zx, double zy, double w, double r, double w0) {
//	-------------------------------------------------------------------------
	Arc2D.Double b = new Arc2D.Double(zx - r, zy - r, 2.0 * r, 2.0 * r, w0 / DEG, w / DEG, Arc2D.OPEN);
	g.draw(b);
	// An arc shorter than 5 pixels (r·w) gets no head.
	if (r * w < 5)
		return;
	double phi = w0 + w;
	double x1 = zx + r * Math.cos(phi);
	double y1 = zy - r * Math.sin(phi);
	// A quarter turn back from the end angle gives the backward tangent of a counter-clockwise
	// arc. The head strokes are 10 pixels long at ±0.3 rad.
	phi -= Math.PI / 2;
// Pfeilspitze
	double x0, y0;
	double w1 = phi - 0.3;
	x0 = x1 + 10.0 * Math.cos(w1);
	y0 = y1 - 10.0 * Math.sin(w1);
	Line2D.Double l = new Line2D.Double(x0, y0, x1, y1);
	g.draw(l);
	w1 = phi + 0.3;
	x0 = x1 + 10.0 * Math.cos(w1);
	y0 = y1 - 10.0 * Math.sin(w1);
	l = new Line2D.Double(x0, y0, x1, y1);
	g.draw(l);
}

static void drehpfeilNeg(Graphics2D g, double zx, double zy, double w, double r, double w0) {
//	-------------------------------------------------------------------------
// Arc2D.Double(double x, double y, double w, double h, double start, double extent, int type)
	Arc2D.Double b = new Arc2D.Double(zx - r, zy - r, 2.0 * r, 2.0 * r, (w0 + w) / DEG, -w / DEG, Arc2D.OPEN);
	g.draw(b);
	if (-r * w < 5)
		return;
	double phi = w0 + w;
	double x1 = zx + r * Math.cos(phi);
	double y1 = zy - r * Math.sin(phi);
	// For a clockwise arc the backward tangent lies a quarter turn ahead of the end angle.
	phi += Math.PI / 2;
// Pfeilspitze
	double x0, y0;
	double w1 = phi - 0.3;
	x0 = x1 + 10.0 * Math.cos(w1);
	y0 = y1 - 10.0 * Math.sin(w1);
	Line2D.Double l = new Line2D.Double(x0, y0, x1, y1);
	g.draw(l);
	w1 = phi + 0.3;
	x0 = x1 + 10.0 * Math.cos(w1);
	y0 = y1 - 10.0 * Math.sin(w1);
	l = new Line2D.Double(x0, y0, x1, y1);
	g.draw(l);
}

static void drehpfeil(Graphics2D g, double zx, double zy, double w, double r, double w0) {
//	-------------------------------------------------------------------------
	if (w >= 0)
		drehpfeilPos(g, zx, zy, w, r, w0);
	else
	drehpfeilNeg(g, zx, zy, w, r, w0);
}
}
