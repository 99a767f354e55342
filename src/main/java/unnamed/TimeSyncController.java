package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The mesh engine (the manager's router). It builds and seals the own beacon, takes in the frames
 * the scanner hears, keeps the peers and counters, and queues frames to relay. Every method locks
 * on this object, which MeshService also uses as the engine lock.
 *
 * A frame is 19 bytes, carried as manufacturer data 0xFFFF:
 * gang id (2) | hops (1) | slot (4 bits) and seq (12 bits) | status (1) | flags (1) |
 * latitude E7 (4) | longitude E7 (4) | [UWB offer: target slot (1), parameter (2)] | tag (4).
 * The gang id is derived from the gang key; the tag is HMAC-SHA256 under the gang key over the
 * 15-minute epoch and every byte before the tag except the hop count, which relays raise. A
 * frame with a UWB offer is 22 bytes long.
 */
public final class TimeSyncController {
    public static final long EPOCH_MS = 900000L;
    public static final int FRAME_LENGTH = 19;
    public static final int OFFER_FRAME_LENGTH = 22;
    public static final int MAX_SEQ = 4095;
    public static final int MAX_HOPS = 6;
    public static final long BEACON_INTERVAL_MS = 2000L;
    static final long RECENT_MS = 60000L;
    static final int FLAG_POSITION = 1;
    static final int FLAG_UWB = 2;

    /** Kind 9 of TimeSupplier: wall-clock milliseconds. */
    public final Function0 clockSource;
    /** Kind 10 of TimeSupplier: the own CoordinatePoint, or null without a fresh fix. */
    public final Function0 positionSource;

    /** Called with the slot of a friend who calls "come to me". */
    public Function1 pendingAck;
    /** Called with the slot of a friend who calls the FINALE. */
    public Function1 pendingNack;
    /** Called with (slot, parameter) when a friend offers this phone a UWB session. */
    public Function2 activeSession;

    public int slot;
    public TeamStatus status = TeamStatus.VIBING;
    public long statusSetAt;
    /** The spot pinned with MEET_PIN, which the own beacon carries instead of the live fix; null without one. */
    public CoordinatePoint meetSpot;
    public boolean uwbCapable;
    /** The own sealed beacon last built; null before the first one. */
    public byte[] beacon;
    public long beaconScheduledAt = Long.MIN_VALUE;
    public boolean beaconSent;

    /** Highest seq accepted per sender; the key is epoch * 16 + slot. */
    public final HashMap<Long, Integer> seqHighWater = new HashMap<>();
    public long seqHighWaterTop = Long.MIN_VALUE;
    public boolean highWaterRestored;
    public long lastEpoch;
    /** True while no friend has been heard for a minute: the tick then wants long range. */
    public boolean connected = true;

    int uwbOfferTarget = -1;
    int uwbOfferParameter;
    long uwbOfferUntil;
    int ownSeq;
    long ownSeqEpoch = Long.MIN_VALUE;
    long confirmedEpoch = Long.MIN_VALUE;

    long rx, txOwn, txRelayOwn, txRelayForeign, dedup, macFail, foreign, suppressed, parseFails,
            ownEcho, relayedBack, relayedBackAt, slotCollision, lastCollisionAt, sealRefused;

    final byte[] key;
    final byte[] gangId;
    final HashMap<Integer, PeerSnapshot> peers = new HashMap<>();
    final HashMap<Long, Long> senders = new HashMap<>();
    final ArrayDeque<byte[]> relayQueue = new ArrayDeque<>();
    final ArrayDeque<Boolean> relayOwnGang = new ArrayDeque<>();
    final ArrayDeque<HeardBeacon> heard = new ArrayDeque<>();
    final LinkedHashMap<String, Long> seen = new LinkedHashMap<String, Long>(256, 0.75f, false) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Long> eldest) {
            return size() > 512;
        }
    };

    public final MutableStateFlow<Map<Integer, PeerSnapshot>> peerStateSource =
            StateFlowKt.MutableStateFlow(new HashMap<Integer, PeerSnapshot>());
    public final MutableStateFlow<ReserveResult> statsSource = StateFlowKt.MutableStateFlow(new ReserveResult());
    /** The frames heard lately, newest first, as the diagnostics screen lists them. */
    public final MutableStateFlow<List<HeardBeacon>> heardSource =
            StateFlowKt.MutableStateFlow(new ArrayList<HeardBeacon>());

    public TimeSyncController(BoxSession session, ClockSource store, Function0 clockSource, Function0 positionSource) {
        this.clockSource = clockSource;
        this.positionSource = positionSource;
        this.key = session.key;
        this.slot = session.slot;
        byte[] id = hmac("fentatro-gang".getBytes());
        this.gangId = id != null ? Arrays.copyOf(id, 2) : new byte[2];
        refreshEpoch();
    }

    public long clock() {
        return ((Number) clockSource.invoke()).longValue();
    }

    public synchronized void refreshEpoch() {
        lastEpoch = Math.floorDiv(clock(), EPOCH_MS);
    }

    /** Drops the marks of epochs before window - 1 once the window moves on. */
    public synchronized void rollWindow(long window) {
        if (window <= seqHighWaterTop) return;
        seqHighWater.keySet().removeIf(k -> Math.floorDiv(k, 16L) < window - 1);
        seqHighWaterTop = window;
    }

    /**
     * The own sequence level of an epoch is durable: beacons of that epoch may be sent, starting
     * above level.
     */
    public synchronized void onLevelReport(int level, long epoch) {
        int clamped = Math.max(0, Math.min(MAX_SEQ, level));
        if (epoch == ownSeqEpoch) {
            ownSeq = Math.max(ownSeq, clamped);
        } else if (epoch > ownSeqEpoch) {
            ownSeqEpoch = epoch;
            ownSeq = clamped;
        }
        if (epoch > confirmedEpoch) confirmedEpoch = epoch;
    }

    public synchronized void setStatus(TeamStatus status) {
        this.status = status;
        this.meetSpot = null;
        this.statusSetAt = clock();
        rescheduleBeacon(statusSetAt);
    }

    /** MEET_PIN at spot: the pin stays there while this phone moves, until the status changes. */
    public synchronized void pinSpot(CoordinatePoint spot) {
        setStatus(TeamStatus.MEET_PIN);
        meetSpot = spot;
    }

    public synchronized void setSlot(int slot) {
        this.slot = slot;
        this.beacon = null;
        this.beaconSent = false;
        rescheduleBeacon(clock());
    }

    /** Offers friend target a UWB session for the next 10 s (ScrollTicker repeats it every 8 s). */
    public static void offerUwbSession(TimeSyncController r, int target, int parameter) {
        synchronized (r) {
            r.uwbOfferTarget = target;
            r.uwbOfferParameter = parameter;
            r.uwbOfferUntil = r.clock() + 10000L;
            r.rescheduleBeacon(r.clock());
        }
    }

    /** The next currentData call builds a fresh beacon. */
    public synchronized void rescheduleBeacon(long now) {
        beaconScheduledAt = now;
    }

    public synchronized Collection<Integer> peerKeys() {
        return new ArrayList<>(peers.keySet());
    }

    synchronized boolean quiet() {
        return confirmedEpoch != lastEpoch || ownSeqEpoch != lastEpoch || ownSeq >= MAX_SEQ || sealRefused > 0L;
    }

    /** The next frame to advertise: a due own beacon, else a queued relay, else the last beacon. */
    public synchronized byte[] currentData() {
        long now = clock();
        refreshEpoch();
        if (slot >= 0 && now >= beaconScheduledAt && !quiet()) {
            byte[] frame = buildBeacon(now);
            if (frame != null) {
                beacon = frame;
                beaconSent = true;
                txOwn++;
                beaconScheduledAt = now + BEACON_INTERVAL_MS;
                return frame;
            }
        }
        byte[] relay = relayQueue.poll();
        if (relay != null) {
            if (relayOwnGang.poll()) txRelayOwn++; else txRelayForeign++;
            return relay;
        }
        return beacon != null ? beacon : new byte[0];
    }

    byte[] buildBeacon(long now) {
        int seq = ownSeq + 1;
        CoordinatePoint point = status == TeamStatus.SOLO_MISSION ? null : meetSpot != null ? meetSpot : (CoordinatePoint) positionSource.invoke();
        boolean offer = uwbOfferTarget >= 0 && now < uwbOfferUntil;
        ByteBuffer b = ByteBuffer.allocate(offer ? OFFER_FRAME_LENGTH : FRAME_LENGTH);
        b.put(gangId).put((byte) 0).putShort((short) ((slot & 0xF) << 12 | seq));
        b.put((byte) status.statusId).put((byte) ((point != null ? FLAG_POSITION : 0) | (uwbCapable ? FLAG_UWB : 0)));
        b.putInt(point != null ? point.latitude : 0).putInt(point != null ? point.longitude : 0);
        if (offer) b.put((byte) uwbOfferTarget).putShort((short) uwbOfferParameter);
        byte[] frame = b.array();
        byte[] tag = tag(lastEpoch, frame);
        if (tag == null) {
            // A key the MAC refuses silences the own beacon for good.
            sealRefused++;
            return null;
        }
        System.arraycopy(tag, 0, frame, frame.length - 4, 4);
        ownSeq = seq;
        return frame;
    }

    byte[] tag(long epoch, byte[] frame) {
        byte[] body = new byte[8 + frame.length - 5];
        ByteBuffer.wrap(body).putLong(epoch).put(frame, 0, 2).put(frame, 3, frame.length - 7);
        return hmac(body);
    }

    byte[] hmac(byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    /** Takes in one frame heard by the scanner (on the mesh thread). */
    public synchronized void receive(byte[] frame, long senderHash) {
        long now = clock();
        refreshEpoch();
        rollWindow(lastEpoch);
        rx++;
        if (senderHash != 0L) senders.put(senderHash, now);
        if (frame.length != FRAME_LENGTH && frame.length != OFFER_FRAME_LENGTH) {
            parseFails++;
            hear(null, senderHash, now);
            return;
        }
        byte[] copy = frame.clone();
        copy[2] = 0;
        String id = Arrays.toString(copy);
        if (seen.containsKey(id)) {
            dedup++;
            return;
        }
        int hops = frame[2] & 0xFF;
        if (frame[0] != gangId[0] || frame[1] != gangId[1]) {
            foreign++;
            seen.put(id, now);
            hear(null, senderHash, now);
            queueRelay(frame, hops, false);
            return;
        }
        long epoch = Long.MIN_VALUE;
        for (long e = lastEpoch - 1; e <= lastEpoch + 1; e++) {
            byte[] t = tag(e, frame);
            if (t != null && Arrays.equals(Arrays.copyOf(t, 4), Arrays.copyOfRange(frame, frame.length - 4, frame.length))) {
                epoch = e;
            }
        }
        if (epoch == Long.MIN_VALUE) {
            macFail++;
            return;
        }
        seen.put(id, now);
        int origin = (frame[3] >> 4) & 0xF;
        int seq = ((frame[3] & 0xF) << 8) | (frame[4] & 0xFF);
        hear(origin, senderHash, now);
        if (origin == slot) {
            ownEcho++;
            if (hops == 0 || epoch != ownSeqEpoch || seq > ownSeq) {
                slotCollision++;
                lastCollisionAt = now;
            } else {
                relayedBack++;
                relayedBackAt = now;
            }
            return;
        }
        long mark = epoch * 16L + origin;
        Integer high = seqHighWater.get(mark);
        if (high != null && seq <= high) {
            suppressed++;
            return;
        }
        seqHighWater.put(mark, Math.min(seq, MAX_SEQ));
        int code = frame[5] & 0xFF;
        boolean hasPosition = (frame[6] & FLAG_POSITION) != 0;
        ByteBuffer b = ByteBuffer.wrap(frame, 7, 8);
        Integer lat = hasPosition ? b.getInt() : null;
        Integer lon = hasPosition ? b.getInt() : null;
        PeerSnapshot old = peers.get(origin);
        peers.put(origin, new PeerSnapshot(origin, lat, lon, now, false, origin, hops, code, hasPosition ? now : 0L, false, false, (frame[6] & FLAG_UWB) != 0));
        queueRelay(frame, hops, true);
        if (old == null || old.statusCode != code) {
            if (code == TeamStatus.COME_TO_ME.statusId && pendingAck != null) pendingAck.invoke(origin);
            if (code == TeamStatus.FINALE.statusId && pendingNack != null) pendingNack.invoke(origin);
        }
        if (frame.length == OFFER_FRAME_LENGTH && slot >= 0 && frame[15] == slot && activeSession != null) {
            activeSession.invoke(origin, ((frame[16] & 0xFF) << 8) | (frame[17] & 0xFF));
        }
    }

    void queueRelay(byte[] frame, int hops, boolean ownGang) {
        if (hops >= MAX_HOPS) return;
        if (relayQueue.size() >= 16) {
            relayQueue.poll();
            relayOwnGang.poll();
        }
        byte[] relay = frame.clone();
        relay[2] = (byte) (hops + 1);
        relayQueue.add(relay);
        relayOwnGang.add(ownGang);
    }

    void hear(Integer origin, long senderHash, long now) {
        heard.addFirst(new HeardBeacon(origin, (int) senderHash, now));
        if (heard.size() > 64) heard.removeLast();
    }

    /**
     * The 1 s housekeeping: epoch and marks, status auto-clear, the counters. Publishes the peers,
     * the heard list and the counters, which it returns.
     */
    public synchronized ReserveResult reserve() {
        long now = clock();
        refreshEpoch();
        rollWindow(lastEpoch);
        long timeout = status == TeamStatus.TOILET || status == TeamStatus.SUPPLY_RUN ? 1800000L
                : status == TeamStatus.OMW ? 1200000L : 0L;
        if (timeout > 0L && now - statusSetAt >= timeout) setStatus(TeamStatus.VIBING);
        int neighbors = 0;
        for (Iterator<Long> it = senders.values().iterator(); it.hasNext(); ) {
            if (now - it.next() < RECENT_MS) neighbors++; else it.remove();
        }
        HashMap<Integer, PeerSnapshot> published = new HashMap<>();
        int members = 0;
        for (PeerSnapshot p : peers.values()) {
            boolean stale = now - p.lastSeen >= 2 * RECENT_MS;
            if (now - p.lastSeen < RECENT_MS) members++;
            published.put(p.id, new PeerSnapshot(p.id, p.latitude, p.longitude, p.lastSeen, stale, p.colorKey,
                    p.hops, p.statusCode, p.positionTime, p.flagged, p.acknowledged, p.uwbCapable));
        }
        connected = members == 0;
        boolean retry = confirmedEpoch != lastEpoch;
        ReserveResult result = new ReserveResult(lastEpoch, retry, ownSeqEpoch == lastEpoch ? ownSeq : 0,
                status.statusId, rx, txOwn, txRelayOwn, txRelayForeign, dedup, macFail, foreign, relayQueue.size(),
                neighbors, members, suppressed, parseFails, ownEcho, relayedBack, relayedBackAt, slotCollision,
                slotCollision > 0L && now - lastCollisionAt < RECENT_MS, sealRefused, slot >= 0 && quiet());
        peerStateSource.setValue(published);
        heardSource.setValue(new ArrayList<>(heard));
        statsSource.setValue(result);
        return result;
    }
}
