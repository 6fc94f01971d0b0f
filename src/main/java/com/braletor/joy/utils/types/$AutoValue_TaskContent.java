package com.braletor.joy.utils.types;

import androidx.annotation.Nullable;
import com.evlaza.model.task.types.Task;

/**
 * Value class behind TaskContent: holds the given values, compares and hashes by them.
 */
abstract class $AutoValue_TaskContent extends TaskContent {
  private final Task taskItem;
  private final String moduleTitleText;
  private final int contentType;

  $AutoValue_TaskContent(@Nullable Task taskItem, @Nullable String moduleTitleText, int contentType) {
    this.taskItem = taskItem;
    this.moduleTitleText = moduleTitleText;
    this.contentType = contentType;
  }

  @Override
  @Nullable
  public Task taskItem() {
    return taskItem;
  }

  @Override
  @Nullable
  public String moduleTitleText() {
    return moduleTitleText;
  }

  @Override
  public int contentType() {
    return contentType;
  }

  @Override
  public String toString() {
    return "TaskContent{"
        + "taskItem=" + taskItem + ", "
        + "moduleTitleText=" + moduleTitleText + ", "
        + "contentType=" + contentType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaskContent) {
      TaskContent that = (TaskContent) o;
      return (this.taskItem == null ? that.taskItem() == null : this.taskItem.equals(that.taskItem()))
          && (this.moduleTitleText == null ? that.moduleTitleText() == null : this.moduleTitleText.equals(that.moduleTitleText()))
          && this.contentType == that.contentType();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (taskItem == null) ? 0 : taskItem.hashCode();
    h$ *= 1000003;
    h$ ^= (moduleTitleText == null) ? 0 : moduleTitleText.hashCode();
    h$ *= 1000003;
    h$ ^= contentType;
    return h$;
  }
}
