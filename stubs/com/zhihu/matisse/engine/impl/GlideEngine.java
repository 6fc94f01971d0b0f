// Stand-in for Matisse (com.zhihu.matisse, not served): the picker's default image loader.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
