/*
 * An empty marker interface that GuideLifecycleObserver implements.
 */
package com.evlaza.base.utils.guide;

public interface GuideHost {
}
