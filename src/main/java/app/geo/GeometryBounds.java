/*
 * Computes the longitude-latitude bounding box of a Mapbox GeoJSON geometry as [minLng, minLat,
 * maxLng, maxLat]. boundsOf gathers every coordinate of the geometry into a point list, by type,
 * and passes the list to computeBounds, which scans the points once. A GeometryCollection is
 * handled by recursion: each member's box is reduced to its four corners, and the box of all those
 * corners is returned. Any other Geometry type throws.
 */
package app.geo;

import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.GeometryCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.MultiLineString;
import com.mapbox.geojson.MultiPoint;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;

import java.util.ArrayList;
import java.util.List;

public final class GeometryBounds {
    /**
     * A null input matches none of the instanceof cases and so fails at g.getClass() with a
     * NullPointerException.
     */
    public static double[] boundsOf(final Geometry g) {
        if (g instanceof Point) {
            final Point p = ((Point) g);
            final ArrayList<Point> points = new ArrayList<>();
            points.add(p);
            return computeBounds(points);
        }
        if (g instanceof MultiPoint) {
            final MultiPoint mp = ((MultiPoint) g);
            final ArrayList<Point> points = new ArrayList<>();
            points.addAll(mp.coordinates());
            return computeBounds(points);
        }

        if (g instanceof LineString) {
            final LineString ls = ((LineString) g);
            final ArrayList<Point> points = new ArrayList<>();
            points.addAll(ls.coordinates());
            return computeBounds(points);
        }

        if (g instanceof MultiLineString) {
            final MultiLineString mls = ((MultiLineString) g);
            final ArrayList<Point> points = new ArrayList<>();
            for (int i1 = 0; i1 < mls.coordinates().size(); i1++) {
                points.addAll(mls.coordinates().get(i1));
            }
            return computeBounds(points);
        }

        if (g instanceof Polygon) {
            final Polygon pl = ((Polygon) g);
            final ArrayList<Point> points = new ArrayList<>();
            // Every ring is included, holes as well as the outer ring; GeoJSON holes lie inside
            // the outer ring, so they do not widen the box.
            for (int j = 0; j < pl.coordinates().size(); j++) {
                for (int k = 0;
                     k < pl.coordinates().get(j).size() - 0; k++) {
                    points.add(
                        pl.coordinates().get(j).get(k));
                }

            }
            return computeBounds(points);
        }

        if (g instanceof MultiPolygon) {
            final MultiPolygon mpl = ((MultiPolygon) g);
            final ArrayList<Point> points = new ArrayList<>();
            // Walks polygon, then ring, then point, adding each point of every ring of every
            // polygon.
            for (int j = 0; j < mpl.coordinates().size(); j++) {
                for (int k = 0;
                     k < mpl.coordinates().get(j).size(); k++) {
                    for (int l = 0;
                         l < mpl.coordinates().get(j).get(k).size() - 0; l++) {
                        points.add(
                            mpl.coordinates().get(j).get(k).get(l));
                    }
                }

            }
            return computeBounds(points);
        }
        if (g instanceof GeometryCollection) {
            final GeometryCollection gc = ((GeometryCollection) g);
            final ArrayList<Point> points = new ArrayList<>();
            for (final Geometry gc1g : gc.geometries()) {
                // Each member's box yields the same minimum and maximum as its own points, so its
                // four corners are enough to bound the whole collection.
                final double[] bounds = boundsOf(gc1g);
                points.add(Point.fromLngLat(bounds[0], bounds[1]));
                points.add(Point.fromLngLat(bounds[2], bounds[1]));
                points.add(Point.fromLngLat(bounds[2], bounds[3]));
                points.add(Point.fromLngLat(bounds[0], bounds[3]));
            }
            final MultiPoint mp = MultiPoint.fromLngLats(points);
            final ArrayList<Point> gcPoints = new ArrayList<>();
            gcPoints.addAll(mp.coordinates());
            return computeBounds(gcPoints);
        }
        // Reached only for a Geometry subclass that none of the branches above matches.
        throw new RuntimeException(
            "Unknown geometry class: " + g.getClass());
    }

    /**
     * Returns [minLng, minLat, maxLng, maxLat]. Example: the points (10, 5) and (-3, 8) give [-3,
     * 5, 10, 8]. An empty list leaves the starting values [+inf, +inf, -inf, -inf].
     */
    public static double[] computeBounds(final List<Point> gc) {
        final double INFINITY = Double.POSITIVE_INFINITY;
        final double NEGATIVE_INFINITY = Double.NEGATIVE_INFINITY;
        // Starting at the infinities lets the first point set all four entries.
        final double[] res =
            new double[]{INFINITY, INFINITY, NEGATIVE_INFINITY, NEGATIVE_INFINITY};
        for (final Point p : gc) {
            if (res[0] > p.longitude()) {
                res[0] = p.longitude();
            }
            if (res[1] > p.latitude()) {
                res[1] = p.latitude();
            }
            if (res[2] < p.longitude()) {
                res[2] = p.longitude();
            }
            if (res[3] < p.latitude()) {
                res[3] = p.latitude();
            }
        }
        return res;
    }
}
