/*
 * An immutable seven-field value holding a path, a sort, a hidden-file flag, a picker mode,
 * extension and MIME filter sets and a long version. copy$default derives new instances from an
 * existing one. equals compares all seven fields, while hashCode and toString walk them in the
 * same order.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FileListQuery {
   public final String path;
   public final kq1 sortBy;
   public final boolean showHiddenFiles;
   public final FilePickerMode mode;
   public final Set extFilters;
   public final Set mimeFilters;
   public final long version;

   static {
      // Forces kq1 to be initialised together with this class.
      ArrayList values = kq1.c;
   }

   public FileListQuery(String path, kq1 sortBy, boolean showHiddenFiles, FilePickerMode mode, Set extFilters, Set mimeFilters, long version) {
      this.path = path;
      this.sortBy = sortBy;
      this.showHiddenFiles = showHiddenFiles;
      this.mode = mode;
      this.extFilters = extFilters;
      this.mimeFilters = mimeFilters;
      this.version = version;
   }

   /**
    * Each mask bit takes one field from query instead of the argument: 1 for path, 2 for sortBy, 4
    * for showHiddenFiles, 64 for version. mode and both filter sets always come from query, and
    * bits 8, 16 and 32 change nothing. Example: mask 65 keeps path and version from query and uses
    * the given sortBy and showHiddenFiles.
    */
   public static FileListQuery copy$default(FileListQuery query, String path, kq1 sortBy, boolean showHiddenFiles, long version, int mask) {
      if ((mask & 1) != 0) {
         path = query.path;
      }

      if ((mask & 2) != 0) {
         sortBy = query.sortBy;
      }

      if ((mask & 4) != 0) {
         showHiddenFiles = query.showHiddenFiles;
      }

      if ((mask & 64) != 0) {
         version = query.version;
      }

      return new FileListQuery(path, sortBy, showHiddenFiles, query.mode, query.extFilters, query.mimeFilters, version);
   }

   // copy$default under the name some callers use; sort is the query's sort as the Kotlin code reads it.
   public static FileListQuery copy(FileListQuery query, String path, kq1 sortBy, boolean showHiddenFiles, long version, int mask) {
      return copy$default(query, path, sortBy, showHiddenFiles, version, mask);
   }

   public final kq1 getSort() {
      return this.sortBy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileListQuery)) {
         return false;
      } else {
         FileListQuery query = (FileListQuery)other;
         // sortBy is compared with equals and mode by identity, while path and the sets go through
         // Intrinsics.areEqual, which treats two nulls as equal.
         if (!Intrinsics.areEqual(this.path, query.path) || !this.sortBy.equals(query.sortBy) || this.showHiddenFiles != query.showHiddenFiles || this.mode != query.mode || !Intrinsics.areEqual(this.extFilters, query.extFilters) || !Intrinsics.areEqual(this.mimeFilters, query.mimeFilters) || this.version != query.version) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, matching equals, so equal
      // queries hash alike. path, sortBy, mode and both sets are dereferenced, so none may be null
      // here.
      return Long.hashCode(this.version) + (this.mimeFilters.hashCode() + (this.extFilters.hashCode() + (this.mode.hashCode() + eb4.d((this.sortBy.hashCode() + (this.path.hashCode() * 31)) * 31, 31, this.showHiddenFiles)) * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FileListQuery(path=");
      builder.append(this.path);
      builder.append(", sortBy=");
      builder.append(this.sortBy);
      builder.append(", showHiddenFiles=");
      builder.append(this.showHiddenFiles);
      builder.append(", mode=");
      builder.append(this.mode);
      builder.append(", extFilters=");
      builder.append(this.extFilters);
      builder.append(", mimeFilters=");
      builder.append(this.mimeFilters);
      builder.append(", version=");
      return rm0.g(this.version, ")", builder);
   }
}
