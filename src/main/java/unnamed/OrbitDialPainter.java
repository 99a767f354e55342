/*
 * Draws a circular dial on a PaintScope each time invoke runs. It finds the canvas center and a
 * radius of 94% of half the shorter side. It then draws cached grid rings, spokes, ticks, four
 * range rings, a heading mark and the own marker. Next it places each PeerSnapshot on a ring
 * picked by hop count, at a bearing taken from the origin or derived from its id. lastSize and
 * ringPoints are mutable state supplied by the caller and kept between calls. The three
 * MutableLongState values supply the animation clock and the start times of timed pulses.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Paints the dial: range rings, ticks, the own marker, and a labelled marker for every peer. */
public final class OrbitDialPainter implements Action {
    /**
     * animTime is the clock for both the 800-unit sine wave and every TimedPulse.intensity call.
     * pulseTime starts the 400-unit outer-ring pulse, and fadeTime starts the 800-unit own-marker
     * flash.
     */
    public final MutableLongState animTime, pulseTime, fadeTime;
    public final long now, ringColor;
    public final CoordinatePoint origin;
    public final List items;
    public final SnapshotStateMap timestamps;
    public final LabelMeasurer labelRenderer;
    public final Action labelProvider;
    public final TextStyleValue typography;
    public final Integer badge;
    public final int colorIndex;
    public final boolean highlight;
    /**
     * lastSize holds the width and height seen on the last frame, and ringPoints holds the grid
     * ring paths built for that size. invoke rewrites both, so they must outlive a single frame to
     * act as a cache.
     */
    public final float[] lastSize;
    public final ArrayList ringPoints;

    public OrbitDialPainter(float[] lastSize, ArrayList ringPoints, long ringColor, int colorIndex, Integer badge, List items, CoordinatePoint origin, long now,
                     SnapshotStateMap timestamps, boolean highlight, Action labelProvider, LabelMeasurer labelRenderer, TextStyleValue typography,
                     MutableLongState animTime, MutableLongState pulseTime, MutableLongState fadeTime) {
        this.lastSize = lastSize;
        this.ringPoints = ringPoints;
        this.ringColor = ringColor;
        this.colorIndex = colorIndex;
        this.badge = badge;
        this.items = items;
        this.origin = origin;
        this.now = now;
        this.timestamps = timestamps;
        this.highlight = highlight;
        this.labelProvider = labelProvider;
        this.labelRenderer = labelRenderer;
        this.typography = typography;
        this.animTime = animTime;
        this.pulseTime = pulseTime;
        this.fadeTime = fadeTime;
    }

    @Override public Object invoke(Object obj) {
        PaintScope scope = (PaintScope)obj;
        Checks.checkParameterNotNull(scope, "$this$Canvas");

        // scope.getSize() packs the width's float bits in the high 32 bits and the height's in the
        // low 32 bits, and offsets are packed the same way. For a 400x300 canvas the center is
        // (200,150) and the radius is 300/2*0.94 = 141.
        float centerX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / 2f;
        float centerY = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) / 2f;
        long center = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
        float radius = SizeMath.minDimension(scope.getSize()) / 2f * 0.94f;
        // Fractions of the radius for range rings 0..3, which the hop-count mapping below indexes.
        // With radius 141 they give about 42.3, 74.7, 105.8 and 135.4.
        float[] floatArray = {0.30f, 0.53f, 0.75f, 0.96f};
        ArrayList radii = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            radii.add(Float.valueOf(radius * floatArray[i]));
        }
        // A sine over animTime/800, mapped from -1..1 into 0..1, so one full cycle takes 800
        // units. At animTime 200 the sine is 1 and wave is 1.
        float wave = (((float)Math.sin((double)(6.2831855f * ((float)animTime.getLongValue() / 800f)))) * 0.5f) + 0.5f;

        // The 15 faint grid rings are rebuilt only when the canvas size changes.
        if (lastSize[0] != Float.intBitsToFloat((int)(scope.getSize() >> 32)) || lastSize[1] != Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL))) {
            lastSize[0] = Float.intBitsToFloat((int)(scope.getSize() >> 32));
            lastSize[1] = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL));
            // The old paths are cleared first so rings built for the previous size are not drawn.
            // Ring i gets radius i/15 of the full radius, so the 15th ring sits on the dial edge.
            ringPoints.clear();
            for (int i = 1; i < 16; i++) {
                ringPoints.add(DialDrawing.ringPath(center, i / 15f * radius));
            }
        }
        Iterator it = ringPoints.iterator();
        Checks.checkExpressionNotNull(it, "iterator(...)");
        while (it.hasNext()) DialDrawing.strokePath(scope, (ShapePath)it.next(), ringColor, 1.0f, 0.045f);
        // 16 spokes every 22.5 degrees, starting at -90 so the first one points straight up. Each
        // runs from 12% of the radius to the edge, and even spokes get the stronger alpha, 0.08
        // against 0.045.
        for (int i = 0; i < 16; i++) {
            double radians = Math.toRadians((i * 22.5) - 90.0);
            float cos = (float)Math.cos(radians), sin = (float)Math.sin(radians);
            long start = (long)Float.floatToRawIntBits(cos * radius * 0.12f + centerX) << 32 | Float.floatToRawIntBits(sin * radius * 0.12f + centerY) & 0xFFFFFFFFL;
            long end = (long)Float.floatToRawIntBits(cos * radius + centerX) << 32 | Float.floatToRawIntBits(sin * radius + centerY) & 0xFFFFFFFFL;
            DialDrawing.strokeLine(scope, start, end, ringColor, 1.0f, i % 2 == 0 ? 0.08f : 0.045f);
        }
        // 48 ticks every 7.5 degrees. Every fourth tick, one per 30 degrees, starts further in, at
        // 90% of the radius instead of 95.5%.
        for (int i = 0; i < 48; i++) {
            double radians = Math.toRadians((i * 7.5) - 90.0);
            float cos = (float)Math.cos(radians), sin = (float)Math.sin(radians);
            float inner = i % 4 == 0 ? 0.90f : 0.955f;
            long start = (long)Float.floatToRawIntBits(cos * radius * inner + centerX) << 32 | Float.floatToRawIntBits(sin * radius * inner + centerY) & 0xFFFFFFFFL;
            long end = (long)Float.floatToRawIntBits(cos * radius + centerX) << 32 | Float.floatToRawIntBits(sin * radius + centerY) & 0xFFFFFFFFL;
            DialDrawing.strokeLine(scope, start, end, ringColor, 1.2f, 0.14f);
        }
        animTime.getLongValue();
        // A pulse from pulseTime over a 400-unit window, halved, which brightens only the
        // outermost range ring.
        float outerPulse = TimedPulse.intensity(animTime.getLongValue(), pulseTime.getLongValue(), 400.0f) * 0.5f;
        for (int i = 0; i < radii.size(); i++) {
            float ringRadius = ((Number)radii.get(i)).floatValue();
            // Alpha is 0.16 + 0.05*(3-i). That gives 0.31 for the inner ring, falling to 0.16 for
            // the outer ring, plus the pulse there, capped at 1.
            DialDrawing.strokePath(scope, DialDrawing.ringPath(center, ringRadius), ringColor, 2.0f, Math.min((0.16f + (0.05f * (3 - i))) + (i == 3 ? outerPulse : 0.0f), 1.0f));
        }
        // A vertical accent mark at the top of the outer ring, running from 10 px outside it to 6
        // px inside.
        long headingStart = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY - ((Number)radii.get(3)).floatValue() - 10.0f) & 0xFFFFFFFFL;
        long headingEnd = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY - ((Number)radii.get(3)).floatValue() + 6.0f) & 0xFFFFFFFFL;
        DialDrawing.strokeLine(scope, headingStart, headingEnd, ColorTokens.accent, 2.5f, 0.8f);

        animTime.getLongValue();

        // While this fadeTime flash is above zero, the own marker switches to the alert colour and
        // grows by up to 10 px.
        float flash = TimedPulse.intensity(animTime.getLongValue(), fadeTime.getLongValue(), 800.0f);
        long ownRingColor;
        if (flash > 0.0f) {
            ownRingColor = ColorTokens.alert;
        } else {
            long argbColor = ColorFactory.fromArgb(colorIndex);
            // A colorIndex of 0 keeps the dial's ring colour instead of the value from
            // ColorFactory.
            ownRingColor = colorIndex != 0 ? argbColor : ringColor;
        }
        float wavePulse = wave * 5.0f;
        // At rest the own marker breathes between 12 and 17 px. A full flash adds 10 more.
        float ownSize = flash * 10.0f + (wavePulse + 12.0f);
        DialDrawing.strokePath(scope, DialDrawing.markerPath(center, ownSize), ownRingColor, 2.5f, 0.65f + (0.35f * wave));
        if (badge != null) {
            float badgeSize = ownSize * 0.42f;
            // The outline fill is 2 px larger and drawn first, so it shows as a border around the
            // palette fill.
            PaintScope.fillPath(scope, DialDrawing.markerPath(center, badgeSize + 2.0f), ColorTokens.outline, null, 60);
            PaintScope.fillPath(scope, DialDrawing.markerPath(center, badgeSize), DiamondOverlay.paletteColor(badge.intValue()), null, 60);
        }
        for (Object p0 : items) {
            PeerSnapshot peerSnapshot = (PeerSnapshot)p0;
            int hops = peerSnapshot.hops;
            // Hop count selects the ring: 0 or less gives ring 0, 1 gives ring 1, 2 to 4 give ring
            // 2, and 5 or more give ring 3.
            int ring = hops <= 0 ? 0 : hops == 1 ? 1 : hops <= 4 ? 2 : 3;
            Integer latitude = peerSnapshot.latitudeE7;
            Integer longitude = peerSnapshot.longitudeE7;
            double angle;
            if (origin == null || latitude == null || longitude == null || peerSnapshot.positionTime <= 0) {
                // Without a usable position the angle comes from the id alone. For example, id 3
                // gives 412.524 degrees, which becomes 52.524 after the % 360 below.
                angle = (double)peerSnapshot.id * 137.508;
            } else {
                // Initial great-circle bearing from the own position to the peer.
                double lat1 = Math.toRadians((double)origin.latitudeE7 / 1e7);
                double lat2 = Math.toRadians((double)(int)latitude / 1e7);
                double deltaLon = Math.toRadians((double)((int)longitude - origin.longitudeE7) / 1e7);
                double y = Math.cos(lat2) * Math.sin(deltaLon);
                double x = Math.sin(lat2) * Math.cos(lat1) - Math.cos(deltaLon) * (Math.cos(lat2) * Math.sin(lat1));
                // Adding 360 turns a negative atan2 result into a positive angle before the % 360
                // below.
                angle = Math.toDegrees(Math.atan2(y, x)) + 360.0;
            }
            // Subtracting 90 puts bearing 0 at the top of the dial. Because screen y grows
            // downward, larger bearings move clockwise.
            double bearing = Math.toRadians(angle % 360.0 - 90.0);
            float peerX = ((Number)radii.get(ring)).floatValue() * (float)Math.cos(bearing) + centerX;
            float peerY = ((Number)radii.get(ring)).floatValue() * (float)Math.sin(bearing) + centerY;
            long curr = (long)Float.floatToRawIntBits(peerX) << 32 | Float.floatToRawIntBits(peerY) & 0xFFFFFFFFL;
            long age = now - peerSnapshot.lastSeen;
            // A lastSeen later than now counts as just heard rather than as a negative age.
            if (age < 0L) {
                age = 0L;
            }
            animTime.getLongValue();
            Long stamp = (Long)timestamps.get(peerSnapshot.id);
            // A peer with no recorded stamp uses 0 as the flash start time.
            long birth = stamp != null ? stamp : 0L;
            float peerFlash = TimedPulse.intensity(animTime.getLongValue(), birth, 400.0f);
            TeamStatus status = StatusLookup.byCode(peerSnapshot.statusCode);

            long statusColor;
            if (status == null) {
                statusColor = age < 15000L ? ColorTokens.fresh : ColorTokens.stale;
            } else switch (status) {
                case POI:
                case NEED_SUPPORT: statusColor = ColorTokens.alert;
                    break;
                case FOUND_PERSON: statusColor = ColorTokens.accent;
                    break;
                case LOCATION_UPDATE: statusColor = DiamondOverlay.paletteColor(peerSnapshot.id);
                    break;
                case MISSION_READY:
                case GET_FIRST_INFO: statusColor = ColorTokens.mission;
                    break;
                case WILCO:
                case CMD_TO_DEVICE:
                case DM: statusColor = ColorTokens.messaging;
                    break;
                default: statusColor = age < 15000L ? ColorTokens.fresh : ColorTokens.stale;
            }

            // Opacity falls with age: 0.25 after 10 minutes, 0.5 after 3 minutes, otherwise 0.9.
            // The flash adds up to 0.6, capped at 1. For example, an age of 200000 with a flash of
            // 0.5 gives 0.5 + 0.3 = 0.8.
            float baseOpacity = age > 600000L ? 0.25f : age > 180000L ? 0.5f : 0.9f;
            float opacity = 0.6f * peerFlash + baseOpacity;
            if (opacity > 1.0f) {
                opacity = 1.0f;
            }

            boolean pulsing;
            // Status code 1 and the OMW, IDENTIFY and FINALE statuses make the marker breathe with
            // the dial wave.
            if (peerSnapshot.statusCode == 1 || status == TeamStatus.OMW || status == TeamStatus.IDENTIFY || status == TeamStatus.FINALE) {
                pulsing = true;
            } else {
                pulsing = false;
            }

            // The peer marker is 8 px, plus up to 3 px from its flash and up to 5 px when pulsing.
            float adjustedSize = (pulsing ? wavePulse : 0.0f) + (peerFlash * 3.0f + 8.0f);
            // Ages over 10 minutes draw 2 edges, ages over 5 minutes draw 3, and any younger peer
            // draws the full marker.
            int sides = age > 600000L ? 2 : age > 300000L ? 3 : 4;

            // Peers unheard for over five minutes lose edges of their marker as they age.
            if (sides == 4) {
                DialDrawing.strokePath(scope, DialDrawing.markerPath(curr, adjustedSize), statusColor, 2.2f, opacity);
            } else {
                // The corners run top, right, bottom, left. Edge i joins corner i to corner
                // (i+1)%4, so 3 edges leave the left-to-top side open, and 2 edges also drop the
                // bottom-to-left side.
                PackedPoint[] arr = new PackedPoint[4];
                int xBits = (int)(curr >> 32);
                int yBits = (int)(curr & 0xFFFFFFFFL);
                arr[0] = new PackedPoint((long)Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat(yBits) - adjustedSize) & 0xFFFFFFFFL);
                arr[1] = new PackedPoint((long)Float.floatToRawIntBits(Float.intBitsToFloat(xBits) + adjustedSize) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat(yBits)) & 0xFFFFFFFFL);
                arr[2] = new PackedPoint((long)Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat(yBits) + adjustedSize) & 0xFFFFFFFFL);
                arr[3] = new PackedPoint((long)Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - adjustedSize) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat(yBits)) & 0xFFFFFFFFL);
                List corners = ListUtils.listOf(arr);

                int edges = MathUtil.clamp(sides, 0, 4);
                for (int i = 0; i < edges; i++) {
                    DialDrawing.strokeLine(scope, ((PackedPoint)corners.get(i)).packed, ((PackedPoint)corners.get((i + 1) % 4)).packed, statusColor, 2.2f, opacity);
                }

            }
            // The inner palette fill and its outline are drawn only for peers heard within 10
            // minutes, with both alphas scaled by the marker opacity.
            if (age < 600000L) {
                PaintScope.fillPath(scope, DialDrawing.markerPath(curr, adjustedSize * 0.42f + 2.0f), ColorUtils.copyWithAlpha(ColorTokens.outline, opacity), null, 60);
                PaintScope.fillPath(scope, DialDrawing.markerPath(curr, adjustedSize * 0.42f), ColorUtils.copyWithAlpha(DiamondOverlay.paletteColor(peerSnapshot.id), opacity), null, 60);
            }
            // Diagonal slash across the marker for solo missions.
            if (status == TeamStatus.SOLO_MISSION) {
                float x = Float.intBitsToFloat((int)(curr >> 32));
                float y = Float.intBitsToFloat((int)(curr & 0xFFFFFFFFL));
                // The slash runs from lower left to upper right and extends 3 px past the marker
                // on each end.
                long from = (long)Float.floatToRawIntBits(x - adjustedSize - 3.0f) << 32 | Float.floatToRawIntBits(y + adjustedSize + 3.0f) & 0xFFFFFFFFL;
                long to = (long)Float.floatToRawIntBits(x + adjustedSize + 3.0f) << 32 | Float.floatToRawIntBits(y - adjustedSize - 3.0f) & 0xFFFFFFFFL;
                DialDrawing.strokeLine(scope, from, to, statusColor, 2.0f, opacity);
            }
            // Corner brackets appear only when highlighting is on and the peer is flagged but not
            // yet acknowledged.
            if (highlight && peerSnapshot.flagged && !peerSnapshot.acknowledged) {
                float bracketOffset = adjustedSize + 6.0f;
                // Each pair is a corner direction placed diagonally at size+6 from the marker.
                // Subtracting dx*4 and dy*4 points both 4-px arms back toward the marker, so for
                // dx = -1 the horizontal arm goes from x to x+4.
                for (ValuePair pair : (List<ValuePair>)ListUtils.listOf(new ValuePair[]{new ValuePair(-1, -1), new ValuePair(1, -1), new ValuePair(1, 1), new ValuePair(-1, 1)})) {
                    int dx = ((Number)pair.first).intValue();
                    int dy = ((Number)pair.second).intValue();
                    long corner = (long)Float.floatToRawIntBits(dx * bracketOffset + Float.intBitsToFloat((int)(curr >> 32))) << 32
                            | Float.floatToRawIntBits(dy * bracketOffset + Float.intBitsToFloat((int)(curr & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
                    float cornerX = Float.intBitsToFloat((int)(corner >> 32));
                    float cornerY = Float.intBitsToFloat((int)(corner & 0xFFFFFFFFL));
                    DialDrawing.strokeLine(scope, corner, (long)Float.floatToRawIntBits(cornerX - (dx * 4f)) << 32 | Float.floatToRawIntBits(cornerY) & 0xFFFFFFFFL, ColorTokens.accent, 1.6f, 0.8f * opacity);
                    DialDrawing.strokeLine(scope, corner, (long)Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY - (dy * 4f)) & 0xFFFFFFFFL, ColorTokens.accent, 1.6f, 0.8f * opacity);
                }
            }
            String label = (String)labelProvider.invoke(peerSnapshot.id);
            Checks.checkParameterNotNull(label, "<this>");
            Checks.checkParameterNotNull(label, "missingDelimiterValue");
            // The label is cut at the space position that StringOps.indexOf reports. It is then
            // shortened with StringOps.take(8, …) and uppercased with Locale.ROOT so the result
            // does not depend on the device locale.
            int spaceIndex = StringOps.indexOf(label, ' ', 0, 6);
            if (spaceIndex != -1) {
                label = label.substring(0, spaceIndex);
                Checks.checkExpressionNotNull(label, "substring(...)");
            }
            String upperCase = StringOps.take(8, label).toUpperCase(Locale.ROOT);
            Checks.checkExpressionNotNull(upperCase, "toUpperCase(...)");
            MeasuredLabel layout = LabelMeasurer.measure(labelRenderer, upperCase, typography);
            // The label is centred horizontally on the marker using the width part of layout.size,
            // and its top sits 7 px below the marker's lower edge.
            float labelX = Float.intBitsToFloat((int)(curr >> 32)) - ((int)(layout.size >> 32)) / 2f;
            float labelY = (Float.intBitsToFloat((int)(curr & 0xFFFFFFFFL)) + adjustedSize) + 7.0f;
            ParcelWriter.drawText(scope, layout, 0L, (long)Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xFFFFFFFFL, 250);
        }
        return UnitValue.INSTANCE;
    }
}
