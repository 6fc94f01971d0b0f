// Stand-in for Matisse (com.zhihu.matisse, not served): the image loader of the picker screens,
// which the stand-in does not have.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
