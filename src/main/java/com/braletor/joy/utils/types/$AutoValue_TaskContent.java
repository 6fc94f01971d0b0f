/*
 * Immutable value of an optional task, an optional module title and an int type. The fields are
 * named differently from the accessors task(), moduleTitle() and type(), and toString uses the
 * accessor names. equals and hashCode use all three fields.
 */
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

  /**
   * Nothing is checked here: either object may be null and contentType may be any int.
   */
  $AutoValue_TaskContent(@Nullable Task taskItem, @Nullable String moduleTitleText, int contentType) {
    this.taskItem = taskItem;
    this.moduleTitleText = moduleTitleText;
    this.contentType = contentType;
  }

  @Override
  @Nullable
  public Task task() {
    return taskItem;
  }

  @Override
  @Nullable
  public String moduleTitle() {
    return moduleTitleText;
  }

  @Override
  public int type() {
    return contentType;
  }

  @Override
  public String toString() {
    return "TaskContent{"
        + "task=" + taskItem + ", "
        + "moduleTitle=" + moduleTitleText + ", "
        + "type=" + contentType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaskContent) {
      TaskContent that = (TaskContent) o;
      // Reads the other object through its accessors, not its fields, so any TaskContent can
      // match; a null field matches only null.
      return (this.taskItem == null ? that.task() == null : this.taskItem.equals(that.task()))
          && (this.moduleTitleText == null ? that.moduleTitle() == null : this.moduleTitleText.equals(that.moduleTitle()))
          && this.contentType == that.type();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Null fields add 0 to the mix, and the type is xored in last.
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
