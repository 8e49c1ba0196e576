/*
 * Builds, for one ad request, a linked list of loaders from its params: each loader points to the
 * next and reports its finish to onLoaderLoaded, which subclasses implement. Subclasses drive the
 * chain through startChain and the other abstract methods. They use the helpers here to ask
 * whether the loaders ahead have finished, to pick the highest-eCPM filled unused loader, and to
 * park filled loaders in a static cache keyed by position id. The chosen loader leaves through
 * deliverLoader to the AdRequest, which also orders this chain among its fallbacks. Of the public
 * flags, only stopped is written here.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observer;

import kotlin.Unit;

/**
 * A chain of ad loaders for one request: its loaders in the order of its params, the loaders of it that filled, a
 * cache of filled loaders shared by the chains of a cache key, and the chain to fall back to. {@link AbstractAdChain}
 * dispatches the loaders and decides what is handed on.
 */
public abstract class AdChain {
    /** Filled loaders not shown yet, by cache key. */
    private static final Map<String, List<AdLoader>> CACHE = new HashMap<>();

    public final String positionId;
    public final String cacheKey;
    public final String groupKey;
    public final long timeoutMillis;
    public final XYAdHandler adHandler;
    public final AdCallback adListener;
    public final AdChain fallbackChain;
    public final Handler workHandler = new Handler(Looper.getMainLooper());
    public final StringBuffer debugLog = new StringBuffer();
    /** The loaders of this chain that filled. */
    public final List<AdLoader> cachedLoaders = new ArrayList<>();
    public AdLoader headLoader;
    /** A filled loader already cached for the key: loaders bidding less are not asked. */
    public AdLoader topLoader;
    public boolean timeoutReached;
    public boolean adFilled;
    public boolean resultReady;
    public boolean loaderAdded;
    public boolean stopped;

    private final AdRequest request;
    private final long startTime = System.currentTimeMillis();
    private AdLoader bestLoader;

    public AdChain(AdParams params) {
        request = params.getRequest();
        positionId = params.getPositionId();
        // Both keys are the position id, so every chain of one position shares one cache list.
        cacheKey = positionId;
        groupKey = positionId;
        timeoutMillis = params.getTimeoutMillis();
        adHandler = params.getAdHandler();
        adListener = params.getAdListener();
        fallbackChain = params.getFallbackChain();
        List<AdLoader> loaders = params.getLoaders();
        for (int i = 0; i < loaders.size(); i++) {
            AdLoader loader = loaders.get(i);
            // Loaders [A, B, C] become A to B to C to null, the null ending every walk from
            // headLoader.
            loader.setNext(i + 1 < loaders.size() ? loaders.get(i + 1) : null);
            loader.setOnFinished(finished -> {
                onLoaderLoaded(finished);
                // Java has to return Unit to satisfy the Kotlin function type.
                return Unit.INSTANCE;
            });
        }
        headLoader = loaders.isEmpty() ? null : loaders.get(0);
        // A floor of 0 admits any cached loader with a non-negative eCPM, the highest one winning.
        topLoader = findCachedLoader(cacheKey, 0);
        // Registration lets nextChain and the request's getFirstChain find this chain.
        request.addChain(this);
    }

    public AdRequest getScheduler() {
        return request;
    }

    public AdChain nextChain() {
        return request.chainAfter(this);
    }

    /** The cached filled loader of [key] with the highest eCPM of at least [minEcpm], if any. */
    public AdLoader findCachedLoader(String key, int minEcpm) {
        List<AdLoader> cached = CACHE.get(key);
        if (cached == null) {
            return null;
        }
        List<AdLoader> enough = new ArrayList<>();
        for (AdLoader loader : cached) {
            // With a floor of 100 and cached eCPMs 80, 150 and 120, only 150 and 120 go on to
            // pickBestLoader, which returns 150.
            if (loader.getEcpm() >= minEcpm) {
                enough.add(loader);
            }
        }
        return pickBestLoader(enough);
    }

    /** The filled, unused loader with the highest eCPM; the earlier one on a tie. */
    public AdLoader pickBestLoader(List<AdLoader> loaders) {
        AdLoader best = null;
        for (AdLoader loader : loaders) {
            // The strict greater-than keeps the first of equal bids: eCPMs 90, 120, 120 give the
            // second loader.
            if (loader.loadSuccess && !loader.isUsed() && (best == null || loader.getEcpm() > best.getEcpm())) {
                best = loader;
            }
        }
        return best;
    }

    public void recordBestPrice(AdLoader loader) {
        bestLoader = loader;
    }

    public AdLoader getBestLoader() {
        return bestLoader;
    }

    /** Chooses the loader to hand on; with none given, the best filled loader of this chain or of the cache. */
    public boolean selectLoader(AdLoader loader) {
        // Falls back in order: the given loader, this chain's filled loaders, then the shared
        // cache; bestLoader stays as it was when all three give nothing.
        if (loader == null) {
            loader = pickBestLoader(cachedLoaders);
        }
        if (loader == null) {
            loader = findCachedLoader(cacheKey, 0);
        }
        if (loader != null) {
            bestLoader = loader;
        }
        return loader != null;
    }

    public void trackLoader(AdLoader loader) {
        debugLog.append(loader.getLoaderInfo()).append(';');
    }

    public void cacheLoader(String key, AdLoader loader) {
        // Only filled, unused loaders are cached, and each one only once.
        if (!loader.loadSuccess || loader.isUsed()) {
            return;
        }
        List<AdLoader> cached = CACHE.get(key);
        if (cached == null) {
            cached = new ArrayList<>();
            CACHE.put(key, cached);
        }
        if (!cached.contains(loader)) {
            cached.add(loader);
        }
    }

    /** Asks a loader that has not answered yet for its ad. */
    public void requestLoader(AdLoader loader) {
        // A loader that has already answered is not asked again, so repeated dispatch does not
        // load it twice.
        if (!loader.loadFinished) {
            loader.load();
        }
    }

    public boolean hasAdHandler() {
        return adHandler != null;
    }

    public void checkComplete() {
        // Sets stopped once every loader has answered; nothing in this class sets it back to
        // false.
        if (allLoadersDone()) {
            stopped = true;
        }
    }

    public boolean isChainFinished() {
        // A chain with no head, because it had no loaders or its head was dropped, counts as
        // finished.
        return headLoader == null || allLoadersDone();
    }

    public void markLoaded(AdLoader loader) {
        if (!cachedLoaders.contains(loader)) {
            cachedLoaders.add(loader);
        }
    }

    /** Whether every loader before this one has answered: a filled loader is shown before any later one. */
    public boolean canShow(AdLoader loader) {
        // For a loader not in the chain, the walk covers every loader, the same as allLoadersDone.
        for (AdLoader node = headLoader; node != null && node != loader; node = node.getNext()) {
            if (!node.loadFinished) {
                return false;
            }
        }
        return true;
    }

    public long elapsedTime() {
        return System.currentTimeMillis() - startTime;
    }

    public boolean allLoadersDone() {
        for (AdLoader node = headLoader; node != null; node = node.getNext()) {
            if (!node.loadFinished) {
                return false;
            }
        }
        return true;
    }

    public boolean canNotify() {
        // Results may be reported once adFilled is set, or once all loaders have answered, filled
        // or not.
        return adFilled || allLoadersDone();
    }

    /** Lets go of the chain's loaders once it has ended. */
    public void releaseHead(boolean clear) {
        // With clear false nothing changes.
        if (clear) {
            headLoader = null;
        }
    }

    /** Takes the best cached loader of the key into this chain; [keepCached] leaves it in the cache too. */
    public AdLoader fetchLoader(boolean keepCached) {
        AdLoader loader = findCachedLoader(cacheKey, 0);
        if (loader != null) {
            if (!keepCached) {
                // findCachedLoader returned a loader, so the key's list exists here. Without
                // keepCached, the loader leaves the cache so no other chain of the key can take
                // it.
                CACHE.get(cacheKey).remove(loader);
            }
            // The taken loader becomes the head; walks from it follow whatever next link it
            // already had.
            headLoader = loader;
        }
        return loader;
    }

    /** Hands the chosen loader to the request, whose owner shows it. */
    public void deliverLoader(AdLoader loader) {
        request.deliver(loader);
    }

    public void release() {
        stopped = true;
        // Drops only this chain's list; loaders in the shared cache stay there.
        cachedLoaders.clear();
        headLoader = null;
    }

    public abstract void addObserver(Observer observer);

    public abstract LoaderState getState();

    public abstract void onLoaderLoaded(AdLoader loader);

    public abstract void onLoaderReady(AdLoader loader);

    public abstract void scheduleShow();

    public abstract void startChain();

    public abstract AdLoader takeLoader(boolean shouldTake);
}
