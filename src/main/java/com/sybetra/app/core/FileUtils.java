/*
 * File helpers built on android.system.Os. createUniqueFile returns the first name in a directory
 * that lstat reports as absent, inserting " (n)" between the stem and the extension. renameFile
 * moves a file to such a free name rather than to the exact target path. The lstat helpers and
 * throwOnFailure surface errno errors and wrapped failures as thrown exceptions.
 */
package com.sybetra.app.core;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.File;
import java.util.Locale;
import java.util.Set;

public abstract class FileUtils {
            
   public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

   public static File createUniqueFile(File destDir, String defaultName) throws ErrnoException {
      // Os.stat follows symlinks, so a symlink to a directory is accepted; a missing directory
      // throws ErrnoException.
      StructStat stat = Os.stat(destDir.getAbsolutePath());
      if (OsConstants.S_ISDIR(stat.st_mode)) {
         File output = new File(destDir, defaultName);
         String name = output.getName();
         // Holds the extension first, then the name without it.
         String prefix = "";
         if (name != null) {
            String baseName = new File(name).getName();
            if (baseName != null) {
               String fileName = new File(baseName).getName();
               Locale locale = Locale.ROOT;
               String lowerName = LocaleText.lowerCase(locale, fileName, locale);
               String knownExtension = "";
               // The longest known extension that the lowercased name ends with wins, so "tar.gz"
               // beats "gz" when both are listed.
               for (String extension : (Set<String>) KnownExtensions.ALL) {
                  if (extension.length() > knownExtension.length() && StringChecks.endsWith(lowerName, ".".concat(extension), false)) {
                     knownExtension = extension;
                  }
               }
               if (knownExtension.length() > 0) {
                  prefix = knownExtension;
               } else {
                  int dotIndex = StringUtils.lastIndexOf(lowerName, '.', 0, 6);
                  // A dot at index 0 does not start an extension, so ".bashrc" keeps its whole
                  // name as the stem and its next candidate is ".bashrc (1)".
                  if (dotIndex > 0) {
                     dotIndex++;
                     prefix = lowerName.substring(dotIndex);
                  }
               }
            }
            if (prefix.length() == 0) {
               prefix = baseName;
            } else {
               // Step back over one dot for every dot inside the extension.
               int dotIndex = StringUtils.lastIndexOf(baseName, '.', 0, 6);
               int length = prefix.length();
               for (int i = 0; i < length; i++) {
                  if (prefix.charAt(i) == '.') {
                     dotIndex--;
                     dotIndex = StringUtils.lastIndexOf(baseName, '.', dotIndex, 4);
                  }
               }
               prefix = baseName.substring(0, dotIndex);
            }
         }

         // The remainder is everything after the stem, such as ".tar.gz", so the candidates read
         // "photo (1).tar.gz", "photo (2).tar.gz" and so on.
         String remainder = output.getName().substring(prefix.length());
         long idx = 1L;

         // The unmodified name is tried first; idx numbering applies only to the renamed
         // candidates.
         while (true) {
            try {
               // lstat does not follow links, so a dangling symlink still occupies its name.
               lstatOrThrow(output);
            } catch (Exception e) {
               // Only ENOENT means the name is free; any other error, such as permission denied,
               // propagates.
               if (!(e instanceof ErrnoException) || ((ErrnoException) e).errno != OsConstants.ENOENT) {
                  throw e;
               }
               return output;
            }
            output = new File(destDir, new StringBuilder(prefix).append(" (").append(idx).append(")").append(remainder).toString());
            idx += 1L;
         }
      }
      ErrorHelper.invalidArgument(destDir, "Not a directory: ");
      return null;
   }

   public static final FailureResult createFailure(Throwable e) {
      return new FailureResult(e);
   }

   public static final StructStat lstatOrThrow(File file) {
      try {
         StructStat stat = Os.lstat(file.getAbsolutePath());
         return stat;
      } catch (ErrnoException e) {
         throw sneakyThrow(e);
      }
   }

   public static final StructStat lstatOrNull(File file) {
      try {
         return lstatOrThrow(file);
      } catch (Exception e) {
         // Errno and security failures become null; any other exception propagates.
         if (e instanceof ErrnoException || e instanceof SecurityException) {
            return null;
         }
         throw e;
      }
   }

   public static final File renameFile(File sourceFile, File targetFile) throws ErrnoException {
      // The source must exist; otherwise lstat throws its ErrnoException.
      lstatOrThrow(sourceFile);
      // Renaming onto the same absolute path does nothing and returns the source.
      if (ObjectUtils.areEqual(sourceFile.getAbsolutePath(), targetFile.getAbsolutePath())) {
         return sourceFile;
      } else {
         File parentFile = targetFile.getAbsoluteFile().getParentFile();
         if (parentFile != null) {
            File destDir = parentFile;
            // The destination is the first free name in the target's parent directory, so the
            // returned file may differ from targetFile.
            File destFile = createUniqueFile(destDir, targetFile.getName());
            // renameTo signals failure only by returning false, which is turned into an error
            // here.
            if (sourceFile.renameTo(destFile)) {
               return destFile;
            } else {
               Preconditions3.fail(CompositionHelper.concat("Failed to rename ", sourceFile.getAbsolutePath(), " to ", destFile.getAbsolutePath()));
               return null;
            }
         } else {
            ErrorHelper.invalidArgument(targetFile, "No parent directory: ");
            return null;
         }
      }
   }

   public static final void throwOnFailure(Object result) {
      if (result instanceof FailureResult) {
         // Rethrows the stored exception as it is, whether it is checked or not.
         throw sneakyThrow(((FailureResult) result).exception);
      }
   }

   // The same check, under the name most callers use; Kotlin's own failure values count too.
   public static final void throwIfFailure(Object result) {
      if (result instanceof kotlin.Result.Failure) {
         throw sneakyThrow(((kotlin.Result.Failure) result).exception);
      }
      throwOnFailure(result);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** The file's canonical form (links resolved), or its normalized absolute path when that fails. */
   public static File canonical(File file) {
      try {
         return file.getCanonicalFile();
      } catch (java.io.IOException | SecurityException e) {
         return new File(file.getAbsoluteFile().toURI().normalize().getPath());
      }
   }

   /** The path of file below root ("" for root itself), or null when file is not inside root. */
   public static String relative(File root, File file) {
      String base = root.getPath();
      String path = file.getPath();
      if (path.equals(base)) {
         return "";
      }
      String prefix = base.endsWith(File.separator) ? base : base + File.separator;
      return path.startsWith(prefix) ? path.substring(prefix.length()) : null;
   }

   // A failed result carrying the cause (Result.failure), for resumeWith.
   public static final Object wrapThrowable(Throwable cause) {
      return kotlin.ResultKt.createFailure(cause);
   }
}
