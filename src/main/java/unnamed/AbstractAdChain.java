/*
 * Runs one ad-loading chain and hands over to its fallback chain when this chain ends without
 * delivering an ad. startChain walks the linked loaders from headLoader, either inline or one step
 * per workHandler message, and calls load() on each one that bids above topLoader. It then posts
 * startLoad to the main thread after timeoutMillis. Each loader callback goes through
 * onLoaderFinished, which refreshes loaderState, picks or caches the loader, and then scheduleShow
 * may report the group result to the scheduler. The shared flags loaded, adFilled and
 * timeoutReached decide which path a callback takes, and when observers are registered several
 * methods send AdEvent objects instead of calling the listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Observer;

/**
 * 广告责任链抽象基类
 *
 * 按顺序调度链上的广告加载器；当前链结束且尚未交付结果时，交由降级链继续加载。
 *
 * @see AdChain
 */
public abstract class AbstractAdChain extends AdChain {

    /**
     * 加载器状态对象，记录当前链的首个已完成加载器与其后续加载器
     */
    public final LoaderState loaderState = new LoaderState();

    /**
     * 主线程Handler，用于延迟调度
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 观察者对象，存在观察者时通过事件向外发布状态
     */
    public AdObservable observable;

    /**
     * 当前选中的广告加载器
     */
    public AdLoader currentLoader;

    /**
     * 当前链是否已交付结果
     */
    public boolean loaded;

    /**
     * 链上最后调度的加载器价格，链结束时随事件上报
     */
    public double bestPrice = -1;

    /**
     * 取消标志位
     */
    public volatile boolean cancelled = false;

    /**
     * 构造函数，初始化广告链
     *
     * @param params 广告加载参数
     */
    public AbstractAdChain(AdParams params) {
        super(params);
    }

    /**
     * Runs on ThreadHelper, posted from requestAd; the listener field is read once into a local so
     * the null check and the call use the same reference.
     */
    private void notifyLoaded(AdLoader loader) {
        AdCallback loadListener = this.adListener;
        if (loadListener != null) {
            loadListener.onAdLoaded();
        }
    }

    /**
     * 延迟到期后开始取广告
     * 先从缓存中查找可用加载器，没有时再从调度器中的各条链的缓存里查找。
     */
    private void startLoad() {
        // Marks the delay as expired; from now on onLoaderFinished passes late successful loaders
        // to addLoader and ignores failed ones.
        timeoutReached = true;

        // Reset first so that only a loader actually found below sets the chain as filled.
        adFilled = false;

        // 1. 先从缓存中查找可用的加载器
        AdLoader bestLoader = findCachedLoader(cacheKey, 0);
        if (bestLoader != null) {
            recordBestPrice(bestLoader);
            adFilled = true;
            publishLoader(bestLoader);

            scheduleShow();
        } else {
            // 2. 没有降级链时，遍历调度器中的各条链，从其缓存中取加载器
            if (fallbackChain == null) {
                AdChain chain = getScheduler().getFirstChain();
                while (chain != null) {
                    // The first chain whose cached loaders yield a non-null best loader wins; this
                    // chain's own cachedLoaders are cleared before publishing and the walk stops.
                    if (chain.cachedLoaders.size() > 0) {
                        AdLoader newLoader = pickBestLoader(chain.cachedLoaders);
                        if (newLoader != null) {
                            recordBestPrice(newLoader);
                            adFilled = true;
                            cachedLoaders.clear();
                            publishLoader(newLoader);
                            break;
                        }
                    }
                    chain = chain.nextChain();
                }
                // Runs whether or not the walk found a loader, so the scheduler can still be told
                // the result.
                scheduleShow();
            }
            // Reached on every cache miss: with a fallback it starts the fallback chain, without
            // one it calls requestAd.
            reportResult();
        }
    }

    /**
     * 广告加载失败时的处理逻辑，记录日志并触发失败回调。
     */
    private void notifyFailed() {
        // Posted from requestAd on ThreadHelper when no best loader exists; it logs only when an
        // adHandler is present but always reports failure to a set listener.
        if (adHandler != null) {
            adHandler.appendLog(AdLogHelper.decrypt(""));
        }
        AdCallback loadListener = this.adListener;
        // 调用回调通知加载失败
        if (loadListener != null) {
            loadListener.onAdFailed(AdLogHelper.decrypt(""));
        }
    }

    /**
     * Posted by startChain in async mode, so the walk starts from headLoader in a later
     * workHandler message.
     */
    private void dispatchHead() {
        dispatchLoader(headLoader);
    }

    /**
     * Target of the per-step posts in dispatchLoader, so each loader of the async walk is
     * dispatched in its own message.
     */
    private void handleLoader(AdLoader loader) {
        dispatchLoader(loader);
    }

    /**
     * Runs on ThreadHelper after publishLoader; the logging block is skipped without an adHandler,
     * but the second getBestLoader call, deliverLoader and onAdLoaded still run.
     */
    private void reportLoaded() {
        if (adHandler != null) {
            AdLoader loader = getBestLoader();
            if (loader != null) {
                adHandler.appendLog(AdLogHelper.decrypt("") + loader.getSource().getSourceType());
                adHandler.appendLog(AdLogHelper.decrypt("") + positionId);
                adHandler.appendLog(AdLogHelper.decrypt("") + loader.getEcpm());
                adHandler.appendLog(AdLogHelper.decrypt("") + adHandler.getRequestInfo());
                adHandler.appendLog(AdLogHelper.decrypt("") + loader.getSourceName());
            }
        }

        AdLoader loader = getBestLoader();
        deliverLoader(loader);
        AdCallback loadListener = this.adListener;
        // 调用回调通知加载成功
        if (loadListener != null) {
            loadListener.onAdLoaded();
        }
    }


    /**
     * Final step for a chain without a fallback; with observers it only sends an event, otherwise
     * the best loader decides between the success and failure callbacks, both run off the calling
     * thread, and flushState runs in either case.
     */
    public void requestAd() {
        if (hasObservers()) {
            // 有观察者时通过事件发布
            AdEvent event = new AdEvent(AdLogHelper.decrypt(""));
            observable.notifyObservers(event);
        } else {
            // A true result marks the chain filled even when getBestLoader below then returns
            // null.
            if (selectLoader(null)) {
                adFilled = true;
            }
            AdLoader bestLoader = getBestLoader();
            if (bestLoader != null) {
                resultReady = true;
                adFilled = true;
                ThreadHelper.execute(() -> {
                    notifyLoaded(bestLoader);
                });
            } else {
                // 未找到可用广告，通知加载失败
                ThreadHelper.execute(() -> {
                    notifyFailed();
                });
            }
            if (adHandler != null) {
                adHandler.onChainChanged(cacheKey);
            }
        }
        flushState();
    }

    /**
     * Used after the timeout for late successful loaders: the loader is tracked, cached under
     * cacheKey, requested and added to cachedLoaders; checkComplete runs even for a null loader.
     */
    public void addLoader(AdLoader loader) {
        if (loader != null) {
            debugLog.append(AdLogHelper.decrypt(""));
            trackLoader(loader);
            cacheLoader(cacheKey, loader);
            debugLog.append(AdLogHelper.decrypt(""));
            requestLoader(loader);
            loaderAdded = true;
            cachedLoaders.add(loader);
            if (hasAdHandler()) {
                adHandler.onChainChanged(cacheKey);
            }
        }

        checkComplete();
    }

    public void onLoaderFinished(AdLoader loader) {
        // The main branch runs unless the chain is finished and a result was already delivered;
        // only that combination sends the loader to the cache-only branch below.
        if (!isChainFinished() || !loaded) {
            // Refreshes loaderState from the finished prefix of the chain before this loader is
            // judged.
            linkChain();
            debugLog.append(AdLogHelper.decrypt(""));
            debugLog.append(loader.getSourceName());
            debugLog.append(AdLogHelper.decrypt(""));
            debugLog.append(loader.getEcpm());
            debugLog.append(AdLogHelper.decrypt(""));
            if (loader.loadSuccess) {
                markLoaded(loader);

                // startLoad has already run, so the loader is handed to addLoader and the return
                // skips the publish path.
                if (timeoutReached) {
                    addLoader(loader);
                    return;
                }
                boolean showable = canShow(loader);
                if (!loaded && showable) {
                    // Cancels the pending startLoad (and any other main-thread posts) so the
                    // delayed fetch cannot run after this publish.
                    mainHandler.removeCallbacksAndMessages(null);
                    adFilled = true;

                    debugLog.append(AdLogHelper.decrypt(""));
                    trackLoader(loader);
                    cacheLoader(cacheKey, loader);
                    recordBestPrice(loader);
                    currentLoader = loader;
                    publishLoader(currentLoader);
                    // Set after publishing so later successes take the else branch and cannot
                    // publish a second time.
                    loaded = true;
                } else {
                    if (currentLoader == null) {
                        currentLoader = loader;
                    } else {
                        // Keeps the best-paying candidate: with current ecpm 5 and new ecpm 8 the
                        // new loader replaces it, while an equal ecpm keeps the earlier one.
                        if (isHigherPrice(loader, currentLoader)) {
                            currentLoader = loader;
                        }
                    }

                    debugLog.append(AdLogHelper.decrypt(""));
                    trackLoader(loader);
                    cacheLoader(cacheKey, loader);
                }
            } else {
                // A failure after the timeout changes nothing, because startLoad has already
                // decided the result.
                if (timeoutReached) {
                    return;
                }
                // May publish a waiting currentLoader or, when every loader is done without one,
                // end this chain.
                applyLoader(loader);
            }
        } else {
            // 链已结束且已交付结果：成功且未被使用的加载器存入缓存
            if (loader.loadSuccess && !loader.isUsed()) {
                trackLoader(loader);
                cacheLoader(cacheKey, loader);
                if (hasAdHandler()) {
                    adHandler.onChainChanged(cacheKey);
                }
            }
        }
    }



    /**
     * One step of the async walk; the loader loads only if there is no topLoader or topLoader bids
     * strictly less, so with topLoader at 10 and this loader at 10 it is only tracked. The next
     * step is posted unless stopped; at the tail bestPrice takes this loader's bid, and when
     * stopped with loaders left neither happens.
     */
    public final void dispatchLoader(AdLoader loader) {
        debugLog.append(AdLogHelper.decrypt("")).append(elapsedTime()).append(AdLogHelper.decrypt(""));
        double price = loader.getBidPrice();
        AdLoader next;
        // 当前链没有更高价的加载器时才发起加载
        if (this.topLoader == null || this.topLoader.getBidPrice() < price) {
            loader.load();
            getScheduler().onRequestStarted(groupKey);
            next = loader.getNext();
        } else {
            next = loader.getNext();
            trackLoader(loader);
        }
        // 还有后续加载器时继续调度
        if (next != null && !stopped) {
            AdLoader finalLoader = next;
            workHandler.post(() -> {
                handleLoader(finalLoader);
            });
        } else if (next == null) {
            // bestPrice records the tail loader's bid price whether or not that loader was
            // actually loaded.
            bestPrice = price;
        }
    }

    public void clearState() {
    }

    /**
     * The observable is created on the first registration; after that, hasObservers switches
     * requestAd, scheduleShow, publishLoader and part of reportResult to events.
     */
    @Override
    public void addObserver(Observer obs) {
        if (observable == null) {
            observable = new AdObservable();
        }
        observable.addObserver(obs);
    }

    /**
     * Decides whether to call onChainResult for groupKey. When all loaders are done, only a chain
     * without a fallback reports. Otherwise, canNotify while unfilled reports only without a
     * fallback. After the timeout a best loader, or a missing fallback, reports. A filled chain
     * that canNotify reports at the end even with a fallback.
     */
    @Override
    public void scheduleShow() {
        if (hasObservers()) {
            // 有观察者时通过事件发布
            AdEvent event = new AdEvent(AdLogHelper.decrypt(""));

            observable.notifyObservers(event);
            return;
        }
        if (allLoadersDone()) {
            // 只有没有降级链的链才通知调度器
            if (fallbackChain == null) {
                getScheduler().onChainResult(groupKey);
            }
        } else {
            if (canNotify() && !adFilled) {
                if (fallbackChain == null) {
                    getScheduler().onChainResult(groupKey);
                }
                return;
            }
            if (timeoutReached) {
                if (getBestLoader() != null) {
                    getScheduler().onChainResult(groupKey);
                    return;
                }
                if (fallbackChain == null) {
                    getScheduler().onChainResult(groupKey);
                    return;
                }
            }
            if (canNotify()) {
                getScheduler().onChainResult(groupKey);
                return;
            }
        }
    }



    /**
     * 获取当前链的加载状态（降级链已有首个加载器时优先取降级链的状态）
     */
    public LoaderState getLoaderState() {
        // Recursive: each fallback first checks its own fallback, so for A to B to C where only C
        // has a firstLoader, A returns C's state; with none set, A returns its own.
        if (fallbackChain != null && fallbackChain instanceof AbstractAdChain) {
            AbstractAdChain defaultChain = (AbstractAdChain) fallbackChain;

            LoaderState defaultState = defaultChain.getLoaderState();
            if (defaultState.firstLoader != null) {
                return defaultState;
            }
        }
        return loaderState;

    }

    /**
     * 延迟执行广告加载任务
     */
    public void scheduleLoad() {
        // startLoad runs on the main looper after timeoutMillis unless
        // removeCallbacksAndMessages(null) cancels it first, as in onLoaderFinished, applyLoader
        // and release.
        mainHandler.postDelayed(this::startLoad, timeoutMillis);
    }

    /**
     * 获取当前链的加载状态
     */
    @Override
    public LoaderState getState() {
        return getLoaderState();
    }

    /**
     * 回调：单个加载器就绪
     */
    @Override
    public void onLoaderReady(AdLoader loader) {
        // The log is written before onLoaderFinished, and the state is updated before scheduleShow
        // reports to the scheduler; onLoaderLoaded follows the same order.
        debugLog.append(AdLogHelper.decrypt(""))
                .append(loader.getLoaderInfo())
                .append(AdLogHelper.decrypt(""))
                .append(AdLogHelper.decrypt(""))
                .append(loader.getSourceName())
                .append(AdLogHelper.decrypt(""))
                .append(loader.getEcpm()).append(AdLogHelper.decrypt(""));
        onLoaderFinished(loader);
        scheduleShow();
    }

    /**
     * 清理资源并释放内存
     */
    @Override
    public void release() {
        // Cancels a pending startLoad so it cannot run on a released chain.
        mainHandler.removeCallbacksAndMessages(null);
        // 清理观察者
        if (observable != null) {
            // Removing every observer makes hasObservers false, so later calls fall back to the
            // listener paths.
            observable.deleteObservers();
        }

        // 调用父类的release方法
        super.release();
    }

    /**
     * 检查是否存在观察者
     *
     * @return 如果存在观察者，则返回true
     */
    public boolean hasObservers() {
        return observable != null && observable.countObservers() > 0;
    }

    /**
     * 回调：单个加载器加载完成
     */
    @Override
    public void onLoaderLoaded(AdLoader loader) {
        debugLog.append(AdLogHelper.decrypt(""))
                .append(loader.getLoaderInfo())
                .append(AdLogHelper.decrypt(""))
                .append(AdLogHelper.decrypt(""))
                .append(loader.getSourceName())
                .append(AdLogHelper.decrypt(""))
                .append(loader.getEcpm()).append(AdLogHelper.decrypt(""));
        onLoaderFinished(loader);
        scheduleShow();
    }

    /**
     * 启动广告链加载
     * 1. 依次调度当前链上的加载器
     * 2. 链已结束时直接上报结果，否则开始延迟取广告
     */
    @Override
    public void startChain() {
        // Cached loaders from an earlier run are dropped before this run starts.
        cachedLoaders.clear();
        // A chain that is already finished reports at once, with no dispatch and no delayed fetch.
        if (isChainFinished()) {
            reportResult();
            return;
        }

        // Async mode posts the walk to workHandler and returns at once; inline mode dispatches
        // every loader before the finished check below and does not consult the stopped flag.
        if (AdConfigManager.getInstance().useAsyncDispatch()) {
            workHandler.post(this::dispatchHead);
        } else {
            AdLoader head = headLoader;
            AdLoader currentNode = head;
            while (currentNode != null) {
                debugLog.append(AdLogHelper.decrypt("")).append(elapsedTime()).append(AdLogHelper.decrypt(""));
                double price = currentNode.getBidPrice();
                // 当前链没有更高价的加载器时才发起加载
                if (topLoader == null || topLoader.getBidPrice() < price) {
                    currentNode.load();
                    getScheduler().onRequestStarted(groupKey);
                    currentNode = currentNode.getNext();
                } else {
                    AdLoader next = currentNode.getNext();
                    trackLoader(currentNode);
                    currentNode = next;
                }
                // At the tail, bestPrice takes the last node's bid price for reportResult.
                if (currentNode == null) {
                    bestPrice = price;
                }
            }
        }

        // Checked again after dispatch, since the chain may now count as finished.
        if (isChainFinished()) {
            reportResult();
            return;
        }
        scheduleLoad();
        // The head is only the first guess; linkChain later overwrites loaderState.currentLoader
        // as loaders finish.
        loaderState.currentLoader = headLoader;
    }

    /**
     * 结果上报
     */
    public void reportResult() {
        // bestPrice starts at -1, so no price event is sent unless a dispatch reached the tail of
        // the chain.
        if (hasObservers() && bestPrice >= 0) {
            // 带上当前链的价格通知观察者
            AdEvent event = new AdEvent(AdLogHelper.decrypt(""));
            event.price = bestPrice;
            observable.notifyObservers(event);
        }
        if (fallbackChain != null) {
            // The log is cleared before the fallback runs its own startChain.
            debugLog.setLength(0);
            // 存在降级链时，启动降级链
            fallbackChain.startChain();

        } else {
            // 无降级链时，直接触发当前链的广告请求
            requestAd();
            // Set after requestAd so a finished chain sends later loader callbacks to the
            // cache-only branch of onLoaderFinished.
            loaded = true;
        }
    }

    /**
     * Called after a failure before the timeout. A waiting currentLoader that can now be shown is
     * published at once. If every loader is done with none chosen, the chain ends, and it reports
     * here only before the timeout, because after it startLoad has already reported. checkComplete
     * is skipped only on the publish return.
     */
    public void applyLoader(AdLoader loader) {
        if (currentLoader != null && !loaded) {
            if (canShow(currentLoader)) {
                mainHandler.removeCallbacksAndMessages(null);
                adFilled = true;

                recordBestPrice(currentLoader);
                publishLoader(currentLoader);
                loaded = true;
                return;
            }
        }
        // 全部加载器结束且没有选中的加载器时，结束当前链
        if (allLoadersDone() && currentLoader == null) {
            mainHandler.removeCallbacksAndMessages(null);
            adFilled = false;
            clearState();
            releaseHead(true);
            if (!timeoutReached) {
                reportResult();
            }

        }
        checkComplete();
    }

    /**
     * 获取调试日志
     * @return 调试日志缓冲
     */
    public StringBuffer getLog() {
        return debugLog;
    }

    public void flushState() {
    }

    /**
     * Outside event mode it marks the chain's best loader used, selects it and delivers it through
     * reportLoaded on ThreadHelper; flushState runs in both modes.
     */
    public void publishLoader(AdLoader loader) {
        if (hasObservers()) {
            // 有观察者时通过事件发布
            AdEvent event = new AdEvent(AdLogHelper.decrypt(""));
            event.chain = this;
            observable.notifyObservers(event);
        } else {
            AdLoader bestLoader = getBestLoader();
            if (bestLoader != null) {
                bestLoader.markUsed();
            }
            selectLoader(bestLoader);

            ThreadHelper.execute(() -> {
                reportLoaded();
            });
            if (adHandler != null) {
                adHandler.onChainChanged(cacheKey);
            }

        }
        flushState();
    }

    /**
     * 从当前链取出广告加载器
     */
    public AdLoader pollLoader(boolean shouldTake) {
        // Returns nothing until the chain is filled; with a headLoader it returns
        // headLoader.pollReady(). Otherwise, when shouldTake is set, it fetches a loader and
        // recurses until headLoader is set or fetchLoader returns null.
        if (adFilled) {
            AdLoader result;
            if (headLoader != null) {
                return headLoader.pollReady();
            } else if (shouldTake) {
                result = fetchLoader(false);
                if (result != null) {
                    adFilled = true;

                    recordBestPrice(result);
                    return pollLoader(shouldTake);
                }
            }
        }
        return null;
    }

    /**
     * 获取广告加载器（优先当前链，否则交给降级链）
     */
    @Override
    public AdLoader takeLoader(boolean shouldTake) {
        // Recursion moves down the fallback chains, so the first chain in the sequence with a
        // loader supplies it.
        AdLoader loader = pollLoader(shouldTake);
        if (loader != null) {
            return loader;
        }
        if (fallbackChain != null) {
            return fallbackChain.takeLoader(shouldTake);

        }
        return null;
    }

    public void linkChain() {
        // This local shadows the currentLoader field, which is why the field is read as
        // this.currentLoader below.
        AdLoader currentLoader = this.headLoader;
        // Walks only the finished prefix and stops at the first loader still loading.
        while (currentLoader != null && currentLoader.loadFinished) {
            // 更新首节点
            if (this.loaderState.firstLoader != null) {
                // A later finished loader replaces firstLoader only while the current one did not
                // succeed: head A failed and B succeeded, so firstLoader moves from A to B.
                if (!this.loaderState.firstLoader.loadSuccess && !currentLoader.isFailed()) {
                    this.loaderState.firstLoader = currentLoader;
                }
            } else {
                this.loaderState.firstLoader = currentLoader;
            }

            currentLoader = currentLoader.getNext();
        }

        // 更新首节点之后的节点
        if (this.loaderState.firstLoader != null) {
            // The next candidate is the chosen currentLoader, else the node after firstLoader,
            // else the fallback chain's head when this chain has no more nodes.
            if (this.currentLoader != null) {
                this.loaderState.currentLoader = this.currentLoader;
            } else {
                AdLoader nextLoader = this.loaderState.firstLoader.getNext();
                if (nextLoader != null) {
                    this.loaderState.currentLoader = nextLoader;
                } else if (this.fallbackChain != null && this.fallbackChain.headLoader != null) {
                    this.loaderState.currentLoader = this.fallbackChain.headLoader;
                }
            }
        }
    }

    /**
     * 判断第一个加载器的ecpm是否高于第二个
     */
    public boolean isHigherPrice(AdLoader current, AdLoader next) {
        // A strict comparison, so equal ecpm values return false and the earlier loader is kept.
        return current.getEcpm() > next.getEcpm();
    }
}
