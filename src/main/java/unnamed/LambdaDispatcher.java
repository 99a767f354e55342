/*
 * Packs many small one-argument callbacks into one class: the constructor stores a case number
 * plus two captured objects, and invoke(v) switches on that number and casts receiver, payload and
 * v to the types that case needs. Cases cover registering listeners and returning matching
 * disposables, draw and placement steps, key and touch handling, saveable-state setup, list item
 * mapping, and font resolution that searches a font list family through a cached loader before
 * falling back to platform typefaces. A case number paired with captured objects of the wrong
 * types surfaces as a ClassCastException when invoke casts them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.Choreographer.FrameCallback;
import android.view.MotionEvent;
import android.view.inputmethod.InputConnection;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import unnamed.dispatch.CanvasWrapper;
import unnamed.dispatch.ContentDrawScopeImpl;
import unnamed.dispatch.StateHolder;
import unnamed.dispatch.TextInputSession;
import unnamed.dispatch.UnitValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One-argument lambda whose body is selected by {@link #caseId}.
 */
public final class LambdaDispatcher extends ComposeLambda implements ChildHandle {
    /**
     * Selects the branch of invoke; any value without its own case, including negative numbers and
     * 29 or above, runs the default scroll-dispatch branch.
     */
    public final int caseId;
    /**
     * First captured object; its expected type depends on caseId and is cast inside invoke.
     */
    public final Object receiver;
    /**
     * Second captured object, also cast per case; some cases read only receiver and v.
     */
    public final Object payload;

    /**
     * General constructor; the caller must pair caseId with a receiver and payload of the types
     * that case casts to.
     */
    public LambdaDispatcher(int caseId, Object receiver, Object payload) {
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
        this.payload = payload;
    }
    /**
     * Builds case 23: the parameter named receiver is not kept, payload becomes receiver and the
     * parameter named caseId becomes payload, so invoke reads the session from receiver and the
     * request from payload.
     */
    public LambdaDispatcher(SelectionRequestSource receiver, TextInputSession payload, SelectionRequest caseId) {
        super(1);
        this.caseId = 23;
        this.receiver = payload;
        this.payload = caseId;
    }
    public LambdaDispatcher(ArrayList arrayList, List list, boolean z) {
        super(1);
        this.caseId = 19;
        this.receiver = arrayList;
        this.payload = list;
    }

    @Override
    public final Object invoke(Object v) {
        switch (this.caseId) {
            // Registers the listener on the application context rather than the given one, then
            // returns disposable case 0 holding the original context and the listener.
            case 0: {
                Context context = (Context) this.receiver;
                Context applicationContext = context.getApplicationContext();
                ConfigurationChangeListener listener = (ConfigurationChangeListener) this.payload;
                applicationContext.registerComponentCallbacks(listener);
                return new DisposableDispatcher(0, context, listener);
            }
            // Same pattern as case 0 for a low-memory listener, paired with disposable case 1.
            case 1: {
                Context context = (Context) this.receiver;
                Context applicationContext = context.getApplicationContext();
                LowMemoryListener listener = (LowMemoryListener) this.payload;
                applicationContext.registerComponentCallbacks(listener);
                return new DisposableDispatcher(1, context, listener);
            }
            case 2:
                // Creates an ObserverNode for the input request whose task wraps the payload
                // holder with tag 1.
                return new ObserverNode((InputRequest) this.receiver, new ObserverTask((ObserverHolder) this.payload, 1));
            case 3: {
                // Under the node's lock, marks the node attached, releases each observer still
                // reachable from the pending list, then empties the list.
                ObserverNode node = (ObserverNode) this.receiver;
                synchronized (node.lock) {
                    node.isAttached = true;
                    MutableVector pendingTasks = node.pendingTasks;
                    Object[] entries = pendingTasks.content;
                    // The size is read separately because the vector's backing array can be longer
                    // than its live entry count.
                    int size = pendingTasks.getSize();
                    for (int i = 0; i < size; i++) {
                        // Entries are weak references; a collected referent returns null and is
                        // skipped.
                        ObserverRef observerRef = (ObserverRef) ((WeakRef) entries[i]).get();
                        if (observerRef != null) {
                            InputConnection observer = observerRef.observer;
                            if (observer != null) {
                                observerRef.release(observer);
                                // Clearing the field after release keeps a later pass from
                                // releasing the same InputConnection again.
                                observerRef.observer = null;
                            }
                        }
                    }
                    // Cleared before the lock is dropped, so no other holder of the lock sees
                    // released entries still listed.
                    node.pendingTasks.clear();
                }
                // After the lock is released, the holder's latest value is cleared before its
                // source is closed.
                LatestHolder latestHolder = ((ObserverHolder) this.payload).holder;
                latestHolder.latest.set(null);
                latestHolder.source.close();
                return Unit.INSTANCE;
            }
            // The new position provider is set before updatePosition runs, so the update sees it.
            case 4:
                ((PopupHost) this.receiver).setPositionProvider((PositionProvider) this.payload);
                ((PopupHost) this.receiver).updatePosition();
                return new DisposableResult(0);
            case 5:
                synchronized (((FrameClock) this.receiver).lock) {
                    ((FrameClock) this.receiver).callbacks.remove((FrameCallback) this.payload);
                }
                return Unit.INSTANCE;
            case 6:
                ((ChoreographerHolder) this.receiver).choreographer.removeFrameCallback((FrameCallback) this.payload);
                return Unit.INSTANCE;
            case 7:
                ((ModifierTarget) this.receiver).applyModifier(((ModifierHolder) v).combine((ModifierHolder) this.payload));
                return Unit.INSTANCE;
            case 8:
                ((DrawState) v).drawItem((LayerKey) this.receiver, 0, 0, ((AnimatedFloat) this.payload).state.getFloatValue());
                return Unit.INSTANCE;
            case 9:
                DrawState drawState = (DrawState) v;
                DrawState.drawBorder(drawState, (LayerKey) this.receiver, ((ShadowParams) this.payload).radius);
                return Unit.INSTANCE;
            case 10: {
                // Content is drawn first so the extra layer with the brush paints on top of it;
                // case 11 does the same with a path.
                ContentDrawScopeImpl scope = (ContentDrawScopeImpl) v;
                scope.drawContent();
                DrawScope.drawContentLayer(scope, ((LayoutScope) this.receiver).content, (BrushStyle) this.payload, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 11: {
                ContentDrawScopeImpl scope = (ContentDrawScopeImpl) v;
                scope.drawContent();
                DrawScope.drawContentLayer(scope, (PathBuilder) this.receiver, (BrushStyle) this.payload, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 12:
                ((ListenerRegistry) this.receiver).listeners.remove((Listener) this.payload);
                return Unit.INSTANCE;
            case 13:
                // The packed offset is read before the back action runs, then stored boxed in the
                // state.
                long j = ((Offset) v).packedValue;
                ((BackAction) this.receiver).invoke();
                ((StateHolder) this.payload).state.setValue(new OffsetBox(j));
                return Unit.INSTANCE;
            case 14: {
                KeyEvent keyEvent = ((KeyEventWrapper) v).event;
                boolean handled;
                // Handled only in Selection mode with key code 4 and modifier value 1; handling
                // dismisses the text input with null, while any other event returns false.
                if (((SelectionState) this.receiver).mode() == EditMode.Selection && keyEvent.getKeyCode() == 4 && KeyUtils.modifiersOf(keyEvent) == 1) {
                    ((TextInputHolder) this.payload).dismiss(null);
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 15:
                ((ListenerOwner) this.receiver).removeListener((OnContextAvailableListener) this.payload);
                return Unit.INSTANCE;
            case 16: {
                // v is the completion handle that is passed on to an async font loader if one is
                // started.
                ChildHandle onAsyncCompletion = (ChildHandle) v;
                Resolver resolver = (Resolver) this.receiver;
                AsyncLoader asyncLoader = resolver.asyncLoader;
                Request request = (Request) this.payload;
                PlatformLoader platformLoader = resolver.platformLoader;
                FallbackFunction fallback = resolver.fallback;
                // Only a FontListFamily is searched here; any other family leaves result null and
                // goes to the platform path below.
                FontFamilyBase family = request.family;
                Object result;
                if (!(family instanceof FontListFamily)) {
                    result = null;
                } else {
                    List fonts = ((FontListFamily) family).fonts;
                    Weight weight = request.weight;
                    int style = request.style;
                    // First pass keeps fonts whose weight and style both equal the request.
                    ArrayList matches = new ArrayList<>(fonts.size());
                    for (int i = 0, n = fonts.size(); i < n; i++) {
                        Object font = fonts.get(i);
                        if (Checks.areEqual(((FontEntry) font).weight, weight) && ((FontEntry) font).style == style) {
                            matches.add(font);
                        }
                    }
                    // With no exact match, the search narrows to fonts of the requested style when
                    // any exist, otherwise keeps the whole list, then picks one weight and keeps
                    // every font that has it.
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(fonts.size());
                        for (int i = 0, n = fonts.size(); i < n; i++) {
                            Object font = fonts.get(i);
                            if (((FontEntry) font).style == style) {
                                styleMatches.add(font);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        // For example, with fonts 100, 300 and 700, a request of 200 that lies
                        // below the lower bound picks 100; with only 300 and 700 it takes 300.
                        int lowerCompare = weight.compareTo(Weight.LOWER_BOUND);
                        int weightValue = weight.value;
                        if (lowerCompare < 0) {
                            // Lighter than the lower bound: prefer the closest lighter weight.
                            Weight lighter = null;
                            Weight heavier = null;
                            for (int i = 0, n = fonts.size(); i < n; i++) {
                                Weight candidate = ((FontEntry) fonts.get(i)).weight;
                                int candidateValue = candidate.value;
                                // Nearest lighter means the largest value below the request;
                                // nearest heavier means the smallest value above it.
                                if (Checks.compare(candidateValue, weightValue) < 0) {
                                    if (lighter == null || Checks.compare(candidateValue, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    // In this branch the candidate is not lighter, so <= 0 means
                                    // equal: an exact weight ends the search with both sides set
                                    // to it.
                                    if (Checks.compare(candidateValue, weightValue) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Checks.compare(candidateValue, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // Below the lower bound the lighter pick wins and the heavier one is
                            // only a fallback.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Keeps every font with the chosen weight; if nothing was chosen the
                            // weight is null and no font matches.
                            matches = new ArrayList<>(fonts.size());
                            for (int i = 0, n = fonts.size(); i < n; i++) {
                                Object font = fonts.get(i);
                                if (Checks.areEqual(((FontEntry) font).weight, lighter)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            Weight upper = Weight.UPPER_BOUND;
                            if (weight.compareTo(upper) > 0) {
                                // Heavier than the upper bound: prefer the closest heavier weight.
                                Weight lighter = null;
                                Weight heavier = null;
                                for (int i = 0, n = fonts.size(); i < n; i++) {
                                    Weight candidate = ((FontEntry) fonts.get(i)).weight;
                                    int candidateValue = candidate.value;
                                    if (Checks.compare(candidateValue, weightValue) < 0) {
                                        if (lighter == null || Checks.compare(candidateValue, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Checks.compare(candidateValue, weightValue) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Checks.compare(candidateValue, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Above the upper bound the preference flips: the nearest heavier
                                // weight wins and the nearest lighter is the fallback, so for a
                                // request above both 400 and 800 with only those fonts, 800 is
                                // used.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(fonts.size());
                                for (int i = 0, n = fonts.size(); i < n; i++) {
                                    Object font = fonts.get(i);
                                    if (Checks.areEqual(((FontEntry) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Between the bounds: look up to the upper bound first, then above it.
                                Weight lighter = null;
                                Weight heavier = null;
                                for (int i = 0, n = fonts.size(); i < n; i++) {
                                    Weight candidate = ((FontEntry) fonts.get(i)).weight;
                                    // This pass considers only weights at or below the upper
                                    // bound.
                                    if (Checks.compare(candidate.value, upper.value) <= 0) {
                                        int candidateValue = candidate.value;
                                        if (Checks.compare(candidateValue, weightValue) < 0) {
                                            if (lighter == null || Checks.compare(candidateValue, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Checks.compare(candidateValue, weightValue) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Checks.compare(candidateValue, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                // Here the nearest weight at or above the request wins, up to the
                                // upper bound, else the nearest lighter one; with fonts 300, 500
                                // and 900, a request of 400 and an upper bound of at least 500,
                                // 500 is chosen.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(fonts.size());
                                for (int i = 0, n = fonts.size(); i < n; i++) {
                                    Object font = fonts.get(i);
                                    if (Checks.areEqual(((FontEntry) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                                // Empty only when no font weighs at most the upper bound; a second
                                // search then covers fonts at or above the bound, preferring the
                                // nearest heavier weight and falling back to the nearest lighter.
                                if (matches.isEmpty()) {
                                    Weight bound = Weight.UPPER_BOUND;
                                    Weight lower = null;
                                    Weight higher = null;
                                    for (int i = 0, n = fonts.size(); i < n; i++) {
                                        Weight candidate = ((FontEntry) fonts.get(i)).weight;
                                        if (bound == null || Checks.compare(candidate.value, bound.value) >= 0) {
                                            int candidateValue = candidate.value;
                                            if (Checks.compare(candidateValue, weightValue) < 0) {
                                                if (lower == null || Checks.compare(candidateValue, lower.value) > 0) {
                                                    lower = candidate;
                                                }
                                            } else {
                                                if (Checks.compare(candidateValue, weightValue) <= 0) {
                                                    lower = candidate;
                                                    higher = lower;
                                                    break;
                                                }
                                                if (higher == null || Checks.compare(candidateValue, higher.value) < 0) {
                                                    higher = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    for (int i = 0, n = fonts.size(); i < n; i++) {
                                        Object font = fonts.get(i);
                                        if (Checks.areEqual(((FontEntry) font).weight, lower)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first matching font is loaded; the cache's second slot holds loaded
                    // typefaces, its third holds fonts that loaded as null, and its fourth is the
                    // lock guarding both.
                    CanvasWrapper cache = asyncLoader.cache;
                    LogField loaded;
                    if (matches.size() > 0) {
                        FontEntry font = (FontEntry) matches.get(0);
                        CacheLock lock = (CacheLock) cache.fourth;
                        Object typeface;
                        lookup: {
                            // A hit in either map ends the lookup; a cached null entry yields a
                            // null typeface and so the fallback below.
                            synchronized (lock) {
                                CacheKey key = new CacheKey(font);
                                CacheEntry entry = (CacheEntry) ((PrimaryCache) cache.second).get(key);
                                if (entry == null) {
                                    entry = (CacheEntry) ((FailureCache) cache.third).get(key);
                                }
                                if (entry != null) {
                                    typeface = entry.value;
                                    break lookup;
                                }
                            }
                            // Loading runs outside the lock; the lock is taken again only to store
                            // the outcome.
                            try {
                                Context context = platformLoader.context;
                                if (font instanceof FontEntry) {
                                    typeface = TypefaceFactory.create(Checks.resolveFont(font, context), font.settings, context);
                                } else {
                                    typeface = null;
                                }
                            } catch (Exception e) {
                                // A load exception falls back to the fallback typeface, which is
                                // not cached, so the font is loaded again next time.
                                typeface = fallback.invoke(request);
                                break lookup;
                            }
                            CacheKey key = new CacheKey(font);
                            synchronized ((CacheLock) cache.fourth) {
                                // A null typeface is recorded in the failure map so later lookups
                                // find it and go to the fallback without loading again.
                                if (typeface == null) {
                                    ((FailureCache) cache.third).put(key, new CacheEntry(null));
                                } else {
                                    ((PrimaryCache) cache.second).put(key, new CacheEntry(typeface));
                                }
                            }
                        }
                        // A null typeface, cached or fresh, is replaced by the request's fallback
                        // before the request's settings, weight and style are applied against the
                        // chosen font.
                        Object resolved = typeface == null ? fallback.invoke(request) : typeface;
                        Object styled = BrushStyle.applyTypefaceStyle(request.settings, resolved, font, request.weight, request.style);
                        loaded = new LogField(null, styled);
                    } else {
                        // With no matching font, the fallback typeface is used directly, without
                        // the styling step.
                        Object resolved = fallback.invoke(request);
                        loaded = new LogField(null, resolved);
                    }
                    // A null first field yields an immutable result; a list starts an
                    // AsyncFontLoader in the loader's scope, with v as its completion handle, and
                    // returns an AsyncResult wrapping it.
                    List pendingFonts = (List) loaded.first;
                    Object loadedTypeface = loaded.second;
                    if (pendingFonts == null) {
                        result = new ImmutableResult(loadedTypeface, true);
                    } else {
                        CanvasWrapper loaderCache = asyncLoader.cache;
                        AsyncFontLoader loader = new AsyncFontLoader(pendingFonts, loadedTypeface, request, loaderCache, onAsyncCompletion, platformLoader);
                        CoroutineScope loaderScope = asyncLoader.scope;
                        StartMode startMode = StartMode.DEFAULT;
                        Launcher.launch(loaderScope, null, new LoadTask(loader, null), 1);
                        result = new AsyncResult(loader);
                    }
                }
                // Platform path: a null or system-default family builds from the default typeface,
                // a named family builds from its name, and any other family type throws
                // IllegalStateException.
                if (result == null) {
                    UnitValue platformResolver = ((Resolver) this.receiver).platformResolver;
                    Request platformRequest = (Request) this.payload;
                    TypefaceLoader typefaceLoader = (TypefaceLoader) platformResolver.value;
                    FontFamilyBase requestFamily = platformRequest.family;
                    int requestStyle = platformRequest.style;
                    Weight requestWeight = platformRequest.weight;
                    ImmutableResult platformResult;
                    platform: {
                        Typeface typeface;
                        if (requestFamily == null ? true : requestFamily instanceof SystemDefaultFamily) {
                            // Loader kind 9 uses createTypeface; every other kind goes through the
                            // compat variant.
                            switch (typefaceLoader.kind) {
                                case 9:
                                    typeface = TypefaceLoader.createTypeface(null, requestWeight, requestStyle);
                                    break;
                                default:
                                    typeface = TypefaceLoader.createTypefaceCompat(null, requestWeight, requestStyle);
                                    break;
                            }
                        } else {
                            if (!(requestFamily instanceof NamedFontFamily)) {
                                platformResult = null;
                                break platform;
                            }
                            NamedFontFamily namedFamily = (NamedFontFamily) requestFamily;
                            switch (typefaceLoader.kind) {
                                case 9:
                                    typeface = TypefaceLoader.createTypeface(namedFamily.name, requestWeight, requestStyle);
                                    break;
                                default:
                                    {
                                        // Try a weight-suffixed family name before the plain one.
                                        String familyName = namedFamily.name;
                                        // Buckets the weight by hundreds: 0 to 1 add "-thin", 2 to
                                        // 3 "-light", 5 "-medium", 8 to 10 "-black", so 300 gives
                                        // "-light" and 900 gives "-black"; buckets 4, 6, 7,
                                        // negative or above 10 add no suffix.
                                        int weightBucket = requestWeight.value / 100;
                                        if (weightBucket >= 0 && weightBucket < 2) {
                                            familyName = familyName.concat("-thin");
                                        } else if (2 <= weightBucket && weightBucket < 4) {
                                            familyName = familyName.concat("-light");
                                        } else if (weightBucket != 4) {
                                            if (weightBucket == 5) {
                                                familyName = familyName.concat("-medium");
                                            } else if ((6 > weightBucket || weightBucket >= 8) && (8 <= weightBucket && weightBucket < 11)) {
                                                familyName = familyName.concat("-black");
                                            }
                                        }
                                        Typeface suffixed;
                                        // The suffixed name is kept only when it is non-empty and
                                        // its typeface differs both from the default typeface in
                                        // the requested style and from the compat default; a
                                        // result equal to either counts as not found.
                                        if (familyName.length() == 0 || Checks.areEqual(suffixed = TypefaceLoader.createTypefaceCompat(familyName, requestWeight, requestStyle),
                                                Typeface.create(Typeface.DEFAULT, KeyUtils.typefaceStyle(requestWeight, requestStyle)))
                                                || Checks.areEqual(suffixed, TypefaceLoader.createTypefaceCompat(null, requestWeight, requestStyle))) {
                                            suffixed = null;
                                        }
                                        // Without a usable suffixed family, the plain family name
                                        // is used.
                                        typeface = suffixed == null ? TypefaceLoader.createTypefaceCompat(namedFamily.name, requestWeight, requestStyle) : suffixed;
                                        break;
                                    }
                            }
                        }
                        platformResult = new ImmutableResult(typeface, true);
                    }
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = platformResult;
                }
                return result;
            }
            case 17:
                ResultHolder resultHolder = (ResultHolder) v;
                // receiver keeps the first start seen because it is set only while still -1, and
                // payload is overwritten with one past the latest end, so together they span every
                // range passed in; ranges 2..5 then 8..9 give 2 and 10.
                if (((IndexHolder) this.receiver).index == -1) {
                    ((IndexHolder) this.receiver).index = resultHolder.range().start;
                }
                ((IndexHolder) this.payload).index = resultHolder.range().end + 1;
                return "";
            case 18:
                // Adds the entry, marks the tracker active and returns disposable case 8 holding
                // the tracker and the entry.
                ScopeTracker scopeTracker = (ScopeTracker) this.receiver;
                scopeTracker.entries.add((ScopeEntry) this.payload);
                scopeTracker.active.setValue(Boolean.TRUE);
                return new DisposableDispatcher(8, scopeTracker, (ScopeEntry) this.payload);
            case 19: {
                // Places every item of the receiver list, then every item of the payload list,
                // into the scope in that order.
                DrawState placementScope = (DrawState) v;
                ArrayList<DrawItem> arrayList = (ArrayList) this.receiver;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    arrayList.get(i).placeIn(placementScope);
                }
                List list = (List) this.payload;
                int listSize = list.size();
                for (int i = 0; i < listSize; i++) {
                    ((DrawItem) list.get(i)).placeIn(placementScope);
                }
                return Unit.INSTANCE;
            }
            case 20:
                // v is the restored map given to the new SaveableHolder together with the registry
                // and the state holder.
                return new SaveableHolder((SaveableStateRegistry) this.receiver, (Map) v, (SaveableStateHolder) this.payload);
            case 21:
                // Registers payload with the holder's saver and returns disposable case 9 holding
                // the holder and the object.
                SaveableHolder saveableHolder = (SaveableHolder) this.receiver;
                Saver saver = saveableHolder.saver;
                Object obj = this.payload;
                saver.register(obj);
                return new DisposableDispatcher(9, saveableHolder, obj);
            case 22: {
                DrawState placementScope = (DrawState) v;
                // Places only the pairs filterBy returns for the measure key; a null list places
                // nothing, and a pair without an offset provider is placed at packed offset 0.
                ArrayList list = ListUtils.filterBy((List) this.receiver, ((MeasureState) this.payload).key);
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        LogField pair = (LogField) list.get(i);
                        LayerKey layerKey = (LayerKey) pair.first;
                        BackAction offsetProvider = (BackAction) pair.second;
                        DrawState.placeAt(placementScope, layerKey, offsetProvider != null ? ((TimeValue) offsetProvider.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23:
                // Updates the selection across the whole laid-out text, from 0 to its length.
                SelectionRequestSource.updateSelection((TextInputSession) this.receiver, (SelectionRequest) this.payload, (TextEvent) v, 0, ((TextEvent) v).layoutResult.layoutInput.text.text.length());
                return Unit.INSTANCE;
            case 24: {
                ContentDrawScopeImpl scope = (ContentDrawScopeImpl) v;
                // Reads the packed size from the source; a width of zero or less draws the content
                // unclipped.
                long packedValue = ((DurationValueHolder) ((SuspendingSource) this.receiver).get()).packedValue;
                float d = DurationValueHolder.widthOf(packedValue);
                if (d > 0.0f) {
                    // The clip is padded by t on each side: with a padding start of 20px, t of 4
                    // and width 100, start is 16, left is 16 and right is 8 + 116 = 124; in RTL
                    // both edges are mirrored against the canvas width.
                    float t = scope.toPx(SizeConstants.padding);
                    CanvasDrawer drawer = scope.canvasDrawer;
                    float start = scope.toPx(((PaddingProvider) this.payload).calculateStart(scope.getLayoutDirection())) - t;
                    float f = 2;
                    float right = t * f + (d + start);
                    float left;
                    if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
                        left = DurationValueHolder.widthOf(drawer.size()) - right;
                    } else {
                        // In LTR a negative start is clamped to 0, so the clip never begins left
                        // of the canvas edge.
                        left = start < 0.0f ? 0.0f : start;
                    }
                    if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
                        right = DurationValueHolder.widthOf(drawer.size()) - (start < 0.0f ? 0.0f : start);
                    }
                    float height = DurationValueHolder.heightOf(packedValue);
                    // Vertically the clip runs from minus half to plus half of the measured
                    // height.
                    float top = (-height) / f;
                    float bottom = height / f;
                    CanvasWrapper drawContext = drawer.drawContext;
                    // The saved size is passed to restore in finally, so it runs even when
                    // drawContent throws.
                    long previousSize = drawContext.packedSize();
                    drawContext.canvas().save();
                    try {
                        ((CanvasWrapper) ((UnitValue) drawContext.second).value).canvas().clipRect(left, top, right, bottom, 0);
                        scope.drawContent();
                    } finally {
                        StringFormatter.restore(drawContext, previousSize);
                    }
                } else {
                    scope.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                MotionEvent event = (MotionEvent) v;
                TouchState touchState = (TouchState) this.payload;
                // Only ACTION_DOWN records in holder.third whether the gesture is
                // dispatching. Later events are forwarded without changing it. A missing handler
                // throws.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    CanvasWrapper holder = (CanvasWrapper) this.receiver;
                    TouchHandler handler = touchState.onTouchEvent;
                    if (handler == null) {
                        Checks.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    // The handler's answer is stored as a dispatch state on the holder; invoke
                    // itself returns Unit.
                    holder.third = ((Boolean) handler.invoke(event)).booleanValue() ? TouchResult.Dispatching : TouchResult.NotDispatching;
                } else {
                    TouchHandler handler = touchState.onTouchEvent;
                    if (handler == null) {
                        Checks.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    handler.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 26:
                // Maps the item at index v of the captured list through the mapper; cases 27 and
                // 28 do the same, and an index out of range throws from get.
                return ((ItemMapper) this.receiver).invoke(((List) this.payload).get(((Number) v).intValue()));
            case 27:
                return ((ItemMapper) this.receiver).invoke(((ArrayList) this.payload).get(((Number) v).intValue()));
            case 28:
                return ((ItemFactory) this.receiver).invoke(((List) this.payload).get(((Number) v).intValue()));
            default: {
                // Default case: passes the packed value to Offset.copy with 1 when the scroll
                // orientation is horizontal and 2 otherwise, then dispatches the result with 1.
                long packed = ((DurationValue) v).durationMillis;
                ((DrawStateHolder) this.receiver).dispatch(1, ((ScrollConfig) this.payload).orientation == Orientation.Horizontal ? Offset.copy(packed, 0.0f, 1) : Offset.copy(packed, 0.0f, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
