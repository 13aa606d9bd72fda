package com.alvero.util;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.jetbrains.annotations.NotNull;

public final class FileUtils {
   private FileUtils() {
   }

   @NotNull
   public static String readText(@NotNull File file) throws IOException {
      return StringUtil.fromBytes(Files.readAllBytes(file.toPath()));
   }

   @NotNull
   public static byte[] readBytes(InputStream in) throws IOException {
      if (in == null) {
         throw new IllegalArgumentException("Parameter 1 must not be null");
      }
      return in.readAllBytes();
   }

   // Fills the whole array; a stream that ends first throws EOFException.
   public static void readFully(@NotNull InputStream in, @NotNull byte[] bytes) throws IOException {
      if (in.readNBytes(bytes, 0, bytes.length) < bytes.length) {
         throw new EOFException("expected " + bytes.length + " bytes");
      }
   }

   // Overwrites the file as UTF-8.
   public static void writeText(@NotNull File file, @NotNull String text) throws IOException {
      Files.write(file.toPath(), StringUtil.toBytes(text));
   }

   // Creates the directory and its parents; failure is unchecked.
   public static void createDirectories(@NotNull File dir) {
      if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
         throw new UncheckedIOException(new IOException("Cannot create directory " + dir));
      }
   }

   public static void ensureDirectory(@NotNull File dir) {
      createDirectories(dir);
   }

   // Deletes the file, or the directory with everything under it; returns false if anything remains.
   public static boolean deleteRecursively(@NotNull File file) {
      File[] children = file.listFiles();
      if (children != null) {
         for (File child : children) {
            deleteRecursively(child);
         }
      }
      return delete(file);
   }

   public static boolean delete(@NotNull File file) {
      return file.delete() || !file.exists();
   }

   @NotNull
   public static File createTempFile(@NotNull String prefix, @NotNull String suffix) throws IOException {
      return File.createTempFile(prefix, suffix);
   }

   // The extension includes its dot, e.g. ".log".
   public static boolean hasExtension(@NotNull File file, @NotNull String extension) {
      return file.getName().endsWith(extension);
   }

   @NotNull
   public static String removeExtension(@NotNull String fileName) {
      return stripExtension(fileName);
   }

   // Drops only the last extension: "a.1.log" gives "a.1"; a name without a dot is kept.
   @NotNull
   public static String stripExtension(@NotNull String fileName) {
      int dot = fileName.lastIndexOf('.');
      return dot < 0 ? fileName : fileName.substring(0, dot);
   }

   public static void copy(@NotNull InputStream in, @NotNull OutputStream out) throws IOException {
      in.transferTo(out);
   }

   public static void copy(@NotNull Reader reader, @NotNull StringBuilder sb) throws IOException {
      char[] buffer = new char[8192];
      for (int n; (n = reader.read(buffer)) > 0; ) {
         sb.append(buffer, 0, n);
      }
   }

   public static void read(@NotNull Reader reader, @NotNull StringBuilder sb) throws IOException {
      copy(reader, sb);
   }

   @NotNull
   public static String getPath(@NotNull File file) {
      return file.getAbsolutePath();
   }

   @NotNull
   public static File toFile(@NotNull String path) {
      return new File(path);
   }

   // Calls the visitor for every file under dir, depth first; directories themselves are not visited.
   public static void visitTree(@NotNull File dir, @NotNull FileVisitor visitor) throws IOException {
      File[] children = dir.listFiles();
      if (children == null) {
         throw new IOException("Cannot list directory " + dir);
      }
      for (File child : children) {
         if (child.isDirectory()) {
            visitTree(child, visitor);
         } else {
            visitor.visitFile(child);
         }
      }
   }

   public interface FileVisitor {
      void visitFile(@NotNull File file);
   }
}
