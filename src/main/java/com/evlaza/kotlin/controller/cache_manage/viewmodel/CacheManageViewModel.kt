package com.evlaza.kotlin.controller.cache_manage.viewmodel

import android.content.Context
import android.text.format.Formatter
import androidx.databinding.ObservableField
import com.evlaza.common.base.BaseViewModel
import com.evlaza.model.game.GameRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class CacheManageViewModel @Inject constructor(
    private val mBus: EventBus,
    private val mContext: Context,
    private val mGameRepository: GameRepository
) : BaseViewModel() {

  /**
   * The cache size as shown on the screen, e.g. "1.2 MB"; fragment_cache_manage binds it.
   */
  val mCacheObservable = ObservableField<String>()

  override fun getBus(): EventBus? = mBus

  /**
   * Measures the app's cache folders off the main thread and publishes the size.
   */
  fun loadCacheSize(): Observable<Long> = Observable.fromCallable { cacheDirs().sumOf { sizeOf(it) } }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnNext { mCacheObservable.set(Formatter.formatFileSize(mContext, it)) }

  /**
   * Deletes what the cache folders hold (the folders stay), then measures again.
   */
  fun clearCache(): Observable<Long> = Observable.fromCallable {
    cacheDirs().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    true
  }.subscribeOn(Schedulers.io()).flatMap { loadCacheSize() }

  /** The cache folders and those of the downloaded games (GameDownloader's and ActivityUtils'). */
  private fun cacheDirs(): List<File> = listOfNotNull(mContext.cacheDir, mContext.externalCacheDir,
      File(mContext.filesDir, "games"), File(mContext.filesDir, "plugins"))

  private fun sizeOf(file: File): Long = if (file.isDirectory) (file.listFiles()?.sumOf { sizeOf(it) } ?: 0L) else file.length()
}
