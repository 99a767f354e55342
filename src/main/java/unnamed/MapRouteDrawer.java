/*
 * Draws one frame of a square map and its overlays onto a DrawScope. Bounding-box coordinates are
 * mapped into the largest centered square. The canvas is then translated, scaled about its center
 * and rotated about a pivot to draw the outline, ring and either a grid or the route's road paths.
 * After the canvas is restored, peer markers, a crosshair target and the location point are placed
 * with VenueMap.transformOffset using the same transform, so their glyphs keep fixed pixel sizes.
 * Each call writes the chosen scale, offsets, square geometry, pivot and rotation into the shared
 * DrawParams.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

import unnamed.draw.DrawTransform;

import java.util.ArrayList;
import java.util.Iterator;

public final class MapRouteDrawer implements Action {
    public final CoordinatePoint location;
    public final boolean hidden;
    public final BoundingBox bounds;
    public final RouteLine routeLine;
    /**
     * Mutated on every invoke to hold the transform and square geometry used for that frame.
     */
    public final DrawParams drawState;
    /**
     * When non-null, its negated value is the rotation applied around the pivot; null means no
     * rotation.
     */
    public final Float offset;
    /**
     * Holds PeerSnapshot entries; entries without a latitude or a longitude are skipped.
     */
    public final ArrayList markers;
    /**
     * Used as the current time when positive; a peer's age is this minus its lastSeen.
     */
    public final long timeLimit;
    public final TextMeasurer textMeasurer;
    /**
     * Optional target, drawn as a crosshair only when non-null.
     */
    public final BestWindow centerMarker;
    /**
     * When this holds true, overrideScale and overrideOffset replace the computed zoom and
     * translation.
     */
    public final MutableState overrideEnabled;
    public final MutableFloatState overrideScale;
    public final MutableState overrideOffset;

    public MapRouteDrawer(CoordinatePoint location, boolean hidden, BoundingBox bounds, RouteLine routeLine, DrawParams drawState, Float offset, ArrayList markers, long timeLimit, TextMeasurer textMeasurer, BestWindow centerMarker, MutableState overrideEnabled, MutableFloatState overrideScale, MutableState overrideOffset) {
        this.location = location;
        this.hidden = hidden;
        this.bounds = bounds;
        this.routeLine = routeLine;
        this.drawState = drawState;
        this.offset = offset;
        this.markers = markers;
        this.timeLimit = timeLimit;
        this.textMeasurer = textMeasurer;
        this.centerMarker = centerMarker;
        this.overrideEnabled = overrideEnabled;
        this.overrideScale = overrideScale;
        this.overrideOffset = overrideOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        // Size packs width as float bits in the high 32 bits and height in the low 32 bits. The
        // map uses the largest centered square, so a 1000x600 canvas gives size 600, left 200 and
        // top 0.
        float size = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)));
        float left = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - size) / 2.0f;
        float top = (Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - size) / 2.0f;
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2.0f;
        // Offsets use the same packing, with x in the high bits and y in the low bits.
        long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32);
        CoordinatePoint coordinatePoint = this.location;
        BoundingBox boundingBox = this.bounds;
        Offset locationOffset;
        if (coordinatePoint != null) {
            int boxMinLongitude = boundingBox.minLongitude;
            // Longitude maps linearly across the square and is clamped to its edges. With a box of
            // 0..1000, longitude 250, size 600 and left 200, x = 0.25*600+200 = 350.
            float locationX = MathUtil.clamp((float) (((double) coordinatePoint.longitude - boxMinLongitude) / (boundingBox.maxLongitude - boxMinLongitude)), 0.0f, 1.0f) * size + left;
            int boxMinLatitude = boundingBox.minLatitude;
            // Latitude is flipped because screen y grows downward, so the box's maximum latitude
            // lands on the square's top edge.
            float locationY = (1.0f - MathUtil.clamp((float) (((double) coordinatePoint.latitude - boxMinLatitude) / (boundingBox.maxLatitude - boxMinLatitude)), 0.0f, 1.0f)) * size + top;
            locationOffset = new Offset(((long) Float.floatToRawIntBits(locationX) << 32) | (Float.floatToRawIntBits(locationY) & 4294967295L));
        } else {
            locationOffset = null;
        }
        boolean hidden = this.hidden;
        // A hidden location drives neither the zoom nor the pivot, and it is not drawn at the end.
        Offset visibleLocation = hidden ? null : locationOffset;
        int maxLatitude = boundingBox.maxLatitude;
        int maxLongitude = boundingBox.maxLongitude;
        int minLongitude = boundingBox.minLongitude;
        int minLatitude = boundingBox.minLatitude;
        double latitudeSpan = maxLatitude - minLatitude;
        // Latitude is stored in units of 1e-7 degrees; one degree is about 111320 m
        float spanMeters = (float) (latitudeSpan / 10000000.0d * 111320.0d);
        RouteLine routeLine = this.routeLine;
        boolean zoomToLocation = visibleLocation != null && routeLine != null;
        // Auto zoom applies only when there is both a visible location and a route. It is the span
        // divided by 400, clamped to 1..16, so a span of 360000 units is about 4007.5 m and gives
        // a scale of about 10.02.
        float scale = zoomToLocation ? MathUtil.clamp(spanMeters / 400.0f, 1.0f, 16.0f) : 1.0f;
        // Scaling about the center moves the location to c + s(p - c); adding s(c - p) brings it
        // back exactly to the canvas center. Without auto zoom there is no translation.
        long translation = zoomToLocation ? Offset.times(Offset.minus(center, visibleLocation.packedValue), scale) : 0L;
        // The overrides are read after the automatic values, so they win whenever enabled, even
        // when there is no route.
        if (((Boolean) this.overrideEnabled.getValue()).booleanValue()) {
            scale = this.overrideScale.getFloatValue();
        }
        if (((Boolean) this.overrideEnabled.getValue()).booleanValue()) {
            translation = ((Offset) this.overrideOffset.getValue()).packedValue;
        }
        DrawParams drawParams = this.drawState;
        // Records this frame's transform in the shared drawState before any drawing.
        drawParams.scale = scale;
        drawParams.offsetX = Float.intBitsToFloat((int) (translation >> 32));
        drawParams.offsetY = Float.intBitsToFloat((int) (translation & 4294967295L));
        // Stroke widths and radii drawn inside the transformed canvas are multiplied by this so
        // they keep their screen size. At scale 4, a width equal to inverseScale still draws about
        // one pixel wide.
        float inverseScale = 1.0f / scale;
        // Rotation turns around the visible location, or around the canvas center when there is
        // none.
        long pivot = visibleLocation != null ? visibleLocation.packedValue : center;
        Float rotationValue = this.offset;
        float rotation = rotationValue != null ? -rotationValue.floatValue() : 0.0f;
        drawParams.left = left;
        drawParams.top = top;
        drawParams.size = size;
        drawParams.pivot = pivot;
        drawParams.rotation = rotation;
        CanvasWrapper drawContext = scope.getDrawContext();
        long savedSize = drawContext.getSize();
        // The outer save holds the translate and scale, and the nested save below adds the
        // rotation. Both are undone before the markers are drawn in plain screen space.
        drawContext.getCanvas().save();
        try {
            DrawTransform transform = (DrawTransform) drawContext.transform;
            transform.translate(Float.intBitsToFloat((int) (translation >> 32)), Float.intBitsToFloat((int) (translation & 4294967295L)));
            transform.scale(scale, scale, center);
            CanvasWrapper innerContext = scope.getDrawContext();
            long innerSize = innerContext.getSize();
            innerContext.getCanvas().save();
            try {
                ((DrawTransform) innerContext.transform).rotate(pivot, rotation);
                // A 12 dp corner radius is divided by the scale so it stays 12 dp on screen; the
                // same value fills both x and y of the packed radii.
                float cornerRadius = scope.dpToPx(12) * inverseScale;
                long background = Palette.mapOutline;
                long canvasSize = scope.getSize();
                long cornerRadii = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
                StrokeStyle strokeStyle = new StrokeStyle(inverseScale, 0.0f, 0, 0, 30);
                DrawScope.drawRoundRect(scope, background, 0L, canvasSize, cornerRadii, strokeStyle, 224);
                float halfSize = size / 2.0f;
                // The ring sits at 92% of the half side and is centered on the square, not on the
                // canvas.
                DrawScope.drawCircle(scope, Palette.raveAreaRing, 0.92f * halfSize, ((long) Float.floatToRawIntBits(left + halfSize) << 32) | (Float.floatToRawIntBits(top + halfSize) & 4294967295L), new StrokeStyle(inverseScale * 1.2f, 0.0f, 0, 0, 30), 104);
                if (routeLine == null) {
                    // Without a route, draw a plain grid
                    float step = scope.dpToPx(88) * inverseScale;
                    // After scaling, the spacing is 88 dp on screen. Lines start one step in and
                    // stop before the canvas width, so width 1000 with step 264 gives x = 264, 528
                    // and 792. The grid covers the whole canvas, not just the square.
                    for (float lineX = step; lineX < Float.intBitsToFloat((int) (scope.getSize() >> 32)); lineX += step) {
                        long lineColor = Palette.gridLine;
                        long start = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                        float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                        DrawScope.drawLine(scope, lineColor, start, ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), inverseScale * 0.6f, 496);
                    }
                    for (float lineY = step; lineY < Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)); lineY += step) {
                        DrawScope.drawLine(scope, Palette.gridLine, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), inverseScale * 0.6f, 496);
                    }
                } else {
                    ArrayList paths = routeLine.paths;
                    int pathCount = paths.size();
                    for (int index = 0; index < pathCount; index++) {
                        RoadPath roadPath = (RoadPath) paths.get(index);
                        int roadStyle = Palette.roadStrokeStyle;
                        RoadKind roadKind = roadPath.kind;
                        float[] points = roadPath.points;
                        // Kind ordinals 0 to 4 each pick a color token; any other ordinal throws
                        // UnknownStatusException.
                        int ordinal = roadKind.ordinal();
                        long color;
                        if (ordinal == 0) {
                            color = ColorTokens.primary;
                        } else if (ordinal == 1) {
                            color = ColorTokens.secondary;
                        } else if (ordinal == 2) {
                            color = ColorTokens.tertiary;
                        } else if (ordinal == 3) {
                            color = ColorTokens.quaternary;
                        } else {
                            if (ordinal != 4) {
                                throw new UnknownStatusException();
                            }
                            color = ColorTokens.quinary;
                        }
                        // Points are normalized x/y pairs inside the square map area
                        PathBuilder path = PathUtils.createPath();
                        // At least one x/y pair is required, since the first pair is read
                        // directly. An odd trailing value is ignored by the pair count below.
                        path.moveTo((points[0] * size) + left, (1.0f - points[1]) * size + top);
                        for (int i = 1; i < points.length / 2; i++) {
                            int pointIndex = i * 2;
                            path.lineTo((points[pointIndex] * size) + left, (1.0f - points[pointIndex + 1]) * size + top);
                        }
                        // Buildings get one thin, half-opaque outline. Other kinds get a wide
                        // faint stroke first and then a narrower, stronger one over it, which
                        // gives a soft edge.
                        if (roadPath.kind == RoadKind.BUILDING) {
                            DrawScope.drawPath(scope, path, ColorUtils.copyWithAlpha(color, 0.5f), new StrokeStyle(inverseScale * 0.9f, 0.0f, 0, 0, 30), 20);
                        } else {
                            DrawScope.drawPath(scope, path, ColorUtils.copyWithAlpha(color, 0.12f), new StrokeStyle(inverseScale * 4.0f, 0.0f, 0, 0, 30), 20);
                            DrawScope.drawPath(scope, path, ColorUtils.copyWithAlpha(color, 0.6f), new StrokeStyle(inverseScale * 1.1f, 0.0f, 0, 0, 30), 20);
                        }
                    }
                }
            } finally {
                // Runs on both the normal and the failing path, so the rotation save is always
                // matched by a restore.
                innerContext.getCanvas().restore();
                innerContext.setSize(innerSize);
            }
        } catch (Throwable th) {
            // On failure, the outer context and saved size go to StringFormatter.restore before
            // the error propagates; the normal path restores directly below.
            StringFormatter.restore(drawContext, savedSize);
            throw th;
        }
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
        // Group markers whose screen positions lie close together
        ArrayList clusters = new ArrayList<>();
        // Screen pixels per meter; for example, size 800 at scale 1 over a 4000 m span gives 0.2.
        float glowScale = size * scale / spanMeters;
        ArrayList markers = this.markers;
        int markerCount = markers.size();
        for (int index = 0; index < markerCount; index++) {
            PeerSnapshot peerSnapshot = (PeerSnapshot) markers.get(index);
            Integer latitude = peerSnapshot.latitude;
            if (latitude == null) {
                continue;
            }
            int latitudeValue = latitude;
            Integer longitude = peerSnapshot.longitude;
            if (longitude == null) {
                continue;
            }
            double longitudeValue = longitude.intValue();
            // Uses the same mapping as the location, except that latitude is divided by the
            // precomputed span.
            float markerX = MathUtil.clamp((float) ((longitudeValue - minLongitude) / (maxLongitude - minLongitude)), 0.0f, 1.0f) * size + left;
            float markerY = (1.0f - MathUtil.clamp((float) (((double) latitudeValue - minLatitude) / latitudeSpan), 0.0f, 1.0f)) * size + top;
            long point = (Float.floatToRawIntBits(markerY) & 4294967295L) | ((long) Float.floatToRawIntBits(markerX) << 32);
            // Projects the map point through the same translate, scale and rotation used for the
            // canvas. The result is a screen position, drawn without the canvas transform.
            long screenPoint = VenueMap.transformOffset(rotation, pivot, center, scale, translation, point);
            long now = this.timeLimit;
            long age;
            // Age is zero unless both timestamps are positive. Stale peers get 100000 added, so
            // they always pass the 45000 threshold below.
            if (now > 0L) {
                long lastSeen = peerSnapshot.lastSeen;
                age = lastSeen > 0L ? now - lastSeen : 0L;
            } else {
                age = 0L;
            }
            if (peerSnapshot.stale) {
                age += 100000L;
            }
            if (age > 45000L) {
                // The glow radius grows 0.9 per 1000 of age, is capped at half the span in meters,
                // and is drawn only if wider than 16.5 px. Age 60000 gives 54, which times 0.2
                // px/m is 10.8 px, so nothing is drawn.
                float glowRadius = age / 1000.0f * 0.9f;
                float maxRadius = spanMeters / 2.0f;
                if (glowRadius > maxRadius) {
                    glowRadius = maxRadius;
                }
                float scaledRadius = glowRadius * glowScale;
                if (scaledRadius > 16.5f) {
                    long peerColor = DiamondOverlay.paletteColor(peerSnapshot.colorKey);
                    // Glows are drawn in this first pass, so every marker glyph from the second
                    // pass sits above them.
                    DrawScope.drawCircle(scope, ColorUtils.copyWithAlpha(peerColor, 0.07f), scaledRadius, screenPoint, null, 56);
                    DrawScope.drawCircle(scope, ColorUtils.copyWithAlpha(peerColor, 0.35f), scaledRadius, screenPoint, new StrokeStyle(1.2f, 0.0f, 0, 0, 30), 40);
                }
            }
            MarkerCluster found = null;
            int clusterCount = clusters.size();
            // First-fit grouping: a marker joins the first cluster whose center lies within 30 px,
            // and a cluster's center stays at its first member's point. Markers at x = 0, 25 and
            // 50 on one row form {0, 25} and {50}.
            for (int i = 0; i < clusterCount; i++) {
                MarkerCluster candidate = (MarkerCluster) clusters.get(i);
                if (Offset.getDistance(Offset.minus(candidate.center, screenPoint)) < 30.0f) {
                    found = candidate;
                    break;
                }
            }
            if (found != null) {
                found.peers.add(peerSnapshot);
            } else {
                clusters.add(new MarkerCluster(screenPoint, Helpers.arrayListOf(new PeerSnapshot[]{peerSnapshot})));
            }
        }
        Iterator iterator = clusters.iterator();
        while (iterator.hasNext()) {
            MarkerCluster markerCluster = (MarkerCluster) iterator.next();
            ArrayList peers = markerCluster.peers;
            if (peers.size() == 1) {
                // A single marker is drawn as a diamond
                long markerCenter = markerCluster.center;
                long peerColor = DiamondOverlay.paletteColor(((PeerSnapshot) peers.get(0)).colorKey);
                // Draws a backing disc, then a diamond with 11 px half-diagonals, first as a
                // translucent fill and then as a solid outline.
                DrawScope.drawCircle(scope, Palette.markerBacking, 13.75f, markerCenter, null, 120);
                PathBuilder diamond = PathUtils.createPath();
                float diamondX = Float.intBitsToFloat((int) (markerCenter >> 32));
                float diamondY = Float.intBitsToFloat((int) (markerCenter & 4294967295L));
                diamond.moveTo(diamondX, diamondY - 11.0f);
                diamond.lineTo(diamondX + 11.0f, diamondY);
                diamond.lineTo(diamondX, diamondY + 11.0f);
                diamond.lineTo(diamondX - 11.0f, diamondY);
                diamond.close();
                DrawScope.drawPath(scope, diamond, ColorUtils.copyWithAlpha(peerColor, 0.35f), null, 28);
                DrawScope.drawPath(scope, diamond, ColorUtils.copyWithAlpha(peerColor, 1.0f), new StrokeStyle(2.86f, 0.0f, 0, 0, 30), 20);
                continue;
            }
            // Several markers are drawn as an octagon with their count
            long clusterCenter = markerCluster.center;
            int peerCount = peers.size();
            // The radius grows 1.1 px per peer up to 12 peers, so 5 peers give 18.5 and 12 or more
            // give 26.2; the backing disc is 3 px wider.
            float radius = (peerCount > 12 ? 12 : peerCount) * 1.1f + 13.0f;
            DrawScope.drawCircle(scope, Palette.markerBacking, radius + 3.0f, clusterCenter, null, 120);
            PathBuilder octagon = PathUtils.createPath();
            for (int i = 0; i < 8; i++) {
                // Starting at -22.5 degrees puts edges, not corners, facing right, down, left and
                // up.
                double angle = Math.toRadians((i * 45.0d) - 22.5d);
                float cornerX = ((float) Math.cos(angle)) * radius + Float.intBitsToFloat((int) (clusterCenter >> 32));
                float cornerY = ((float) Math.sin(angle)) * radius + Float.intBitsToFloat((int) (clusterCenter & 4294967295L));
                if (i == 0) {
                    octagon.moveTo(cornerX, cornerY);
                } else {
                    octagon.lineTo(cornerX, cornerY);
                }
            }
            octagon.close();
            long clusterColor = Palette.cluster;
            DrawScope.drawPath(scope, octagon, ColorUtils.copyWithAlpha(clusterColor, 0.22f), null, 28);
            DrawScope.drawPath(scope, octagon, clusterColor, new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 20);
            String label = peerCount > 99 ? "99+" : String.valueOf(peerCount);
            TextStyle textStyleValue = VenueMap.defaultTextStyle;
            TextLayoutResult textLayoutResult = TextMeasurer.measure(this.textMeasurer, label, textStyleValue);
            long textSize = textLayoutResult.size;
            // The measured text size packs integer width in the high bits and height in the low
            // bits; subtracting half of each centers the label on the cluster.
            float textX = Float.intBitsToFloat((int) (clusterCenter >> 32)) - (((int) (textSize >> 32)) / 2.0f);
            float textY = Float.intBitsToFloat((int) (clusterCenter & 4294967295L)) - (((int) (textSize & 4294967295L)) / 2.0f);
            ParcelWriter.drawText(scope, textLayoutResult, clusterColor, ((long) Float.floatToRawIntBits(textX) << 32) | (Float.floatToRawIntBits(textY) & 4294967295L), 248);
        }
        BestWindow bestWindow = this.centerMarker;
        if (bestWindow != null) {
            // Crosshair target
            double targetLongitude = bestWindow.longitude;
            // The target is projected like a marker. It is drawn as a 20 px backing disc, rings of
            // 15 and 7 px, a center dot, and four ticks from 15 to 22 px at right angles.
            float targetX = MathUtil.clamp((float) ((targetLongitude - minLongitude) / (maxLongitude - minLongitude)), 0.0f, 1.0f) * size + left;
            float targetY = (1.0f - MathUtil.clamp((float) (((double) bestWindow.latitude - minLatitude) / latitudeSpan), 0.0f, 1.0f)) * size + top;
            long target = VenueMap.transformOffset(rotation, pivot, center, scale, translation, ((long) Float.floatToRawIntBits(targetX) << 32) | (Float.floatToRawIntBits(targetY) & 4294967295L));
            DrawScope.drawCircle(scope, Palette.markerBacking, 20.0f, target, null, 120);
            long crosshairColor = Palette.meetPin;
            DrawScope.drawCircle(scope, crosshairColor, 15.0f, target, new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 40);
            DrawScope.drawCircle(scope, crosshairColor, 7.0f, target, new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 40);
            DrawScope.drawCircle(scope, crosshairColor, 2.5f, target, null, 56);
            for (int i = 0; i < 4; i++) {
                double angle = Math.toRadians(i * 90.0d);
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                long tickColor = Palette.meetPin;
                float baseX = Float.intBitsToFloat((int) (target >> 32));
                float baseY = Float.intBitsToFloat((int) (target & 4294967295L));
                long tickStart = ((long) Float.floatToRawIntBits(cos * 15.0f + baseX) << 32) | (Float.floatToRawIntBits(15.0f * sin + baseY) & 4294967295L);
                long tickEnd = ((long) Float.floatToRawIntBits(cos * 22.0f + baseX) << 32) | (Float.floatToRawIntBits(sin * 22.0f + baseY) & 4294967295L);
                DrawScope.drawLine(scope, tickColor, tickStart, tickEnd, 2.0f, 240);
            }
        }
        // Drawn last so the location sits above the markers and the crosshair; hidden suppresses
        // it even when coordinates exist.
        if (!hidden && locationOffset != null) {
            long locationPoint = VenueMap.transformOffset(rotation, pivot, center, scale, translation, locationOffset.packedValue);
            long locationColor = ColorTokens.primary;
            DrawScope.drawCircle(scope, Palette.markerBacking, 14.0f, locationPoint, null, 120);
            DrawScope.drawCircle(scope, ColorUtils.copyWithAlpha(locationColor, 0.95f), 7.5f, locationPoint, new StrokeStyle(2.5f, 0.0f, 0, 0, 30), 40);
            DrawScope.drawCircle(scope, ColorUtils.copyWithAlpha(locationColor, 0.3f), 13.0f, locationPoint, new StrokeStyle(3.0f, 0.0f, 0, 0, 30), 40);
        }
        return UnitValue.INSTANCE;
    }
}
