/*
 * File helpers: recursive directory clearing that can keep named files, zip extraction confined to
 * a target directory, stream copying, and reading a file into text or writing text to a file. Each
 * routine closes the streams or archive it opens or is given, and ignores errors from close.
 */
package cz.drabevex.dochazka.servlet;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.nio.CharBuffer;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class Util {

	private static final class SkipFileFilter implements FilenameFilter {

		/**
		 * Names to keep, compared case-insensitively against file names within one directory;
		 * becomes an empty array when null is passed.
		 */
		String[] skip;

		public SkipFileFilter(String[] skip) {

			if (skip != null)
				this.skip = skip;
			else
				this.skip = new String[0];
		}

		@Override
		public boolean accept(File dir, String name) {
			// Directories always pass, so clearDir can descend into them whatever the skip list
			// holds.
			if (new File(dir, name).isDirectory())
				return true;

			for (String f : skip)
				if (name.equalsIgnoreCase(f))
					return false;

			return true;
		}

	}

	/*
	 * projde adresar a vsechny podadresare a smaze vse
	 * krome special souboru
	 */
	public static void clearDir(File targetDir, String... skip) {
		if (targetDir.isDirectory()) {
			FilenameFilter skipFilter = (skip == null || skip.length == 0) ? null
					: new SkipFileFilter(skip);

			for (File entry: targetDir.listFiles(skipFilter)) {
				if (entry.isDirectory())
				{
					// A directory can be deleted only once it is empty; if skipped files remain
					// inside, delete returns false and the directory stays.
					clearDir(entry, updateSkip(skip));
				}
				entry.delete();
			}
		}

	}

	/**
	 * Moves skip patterns one directory level down by dropping everything up to the first slash.
	 * For {"conf/app.xml","keep.txt"} the result is {"app.xml",""}. When no entry has a slash it
	 * returns null, so the child directory is cleared completely.
	 */
	private static String[] updateSkip(String[] skip) {
		if (skip == null || skip.length == 0)
			return null;

		// Cloned because the caller keeps using its own array for the remaining entries of the
		// loop.
		skip = skip.clone();
		boolean allEmpty = true;
		for (int i = 0; i < skip.length; i++) {
			int slashIdx = skip[i].indexOf('/');
			if (slashIdx != -1) {
				skip[i] = skip[i].substring(slashIdx + 1);
				allEmpty = false;
			} else {
				skip[i] = "";
			}
		}
		return allEmpty ? null : skip;
	}

	/*
	 * projde zipFile a rozbali archiv do adresare @param targetDir Pokud
	 * overwrite true pak existujici soubory prepise.
	 */
	public static void unzip(ZipFile zipFile, File targetDir, boolean overwrite)
			throws IOException {
		try {
			Enumeration<?> e = zipFile.entries();
			ZipEntry entry;
			File targetFile;

			while (e.hasMoreElements()) {
				entry = (ZipEntry) e.nextElement();

				// polozky mimiro cilovy adresar se nerozbaluji
				if (!isInside(targetDir, new File(targetDir, entry.getName())))
					throw new IOException("Zip entry outside target dir: " + entry.getName());

				if (entry.isDirectory()) {
					// adresare vytvori a preskoci
					new File(targetDir, entry.getName()).mkdirs();
				} else {

					targetFile = new File(targetDir, entry.getName());
					targetFile.getParentFile().mkdirs();

					// With overwrite false, an existing file is left untouched.
					if (overwrite || !targetFile.exists())
						copyInputStream(
								zipFile.getInputStream(entry),
								new BufferedOutputStream(new FileOutputStream(
										targetFile)));
				}
			}
		} finally {
			try {
				// The archive is closed in every case, including when an entry points outside the
				// target directory.
				zipFile.close();
			} catch (Exception ee) {
			}
		}
	}

	private static boolean isInside(File dir, File file) throws IOException {
		String dirPath = dir.getCanonicalPath();
		String filePath = file.getCanonicalPath();
		// Appending the separator stops a sibling such as /data/out2 from counting as inside
		// /data/out; the directory itself also counts as inside.
		return filePath.equals(dirPath) || filePath.startsWith(dirPath + File.separator);
	}


	/*
	 * zkopiruje vstup do out a oba proudy zavre
	 * 
	 */
	public static void copyInputStream(InputStream in, OutputStream out)
			throws IOException {
		// velikost bufferu 4k
		try {
			byte[] buffer = new byte[4096];

			int len;

			while ((len = in.read(buffer)) >= 0)
				out.write(buffer, 0, len);
			out.flush();
		} finally {
			try {
				in.close();
			} catch (Exception ee) {
			}
			try {
				out.close();
			} catch (Exception ee) {
			}
		}
	}
	
	public static String loadFileToString(File file) throws FileNotFoundException, IOException {
		return loadFileToStringBuilder(file).toString();
	}
	
	public static StringBuilder loadFileToStringBuilder(File file) throws FileNotFoundException,IOException {
		CharBuffer buf = CharBuffer.allocate(4096);
		
		Reader reader = new FileReader(file);
		StringBuilder builder = new StringBuilder(4096);
		
		try {
			// Each read fills the buffer from its position; the characters read are copied out and
			// the buffer is cleared for the next round, until read returns -1 at end of file.
			// FileReader decodes with the platform default charset.
			while(reader.read(buf) > 0) {
				builder.append(buf.array(), 0, buf.position());
				buf.clear();
			}
		} finally {
			try {
				reader.close();
			} catch (Exception ee) {}
		}
		
		return builder;
	}
	
	private Util(){}

	public static void writeToFile(File target, String targetContent) throws FileNotFoundException, IOException {
		PrintWriter writer = null;
		try {
			File parent = target.getParentFile();
			if (parent != null) parent.mkdirs();
			
			writer = new PrintWriter(new FileOutputStream(target));
			writer.append(targetContent);
			// PrintWriter swallows I/O errors, so checkError, which also flushes, is the only way
			// a failed write surfaces here.
			if (writer.checkError())
				throw new IOException("Write failed: " + target);
		} finally {
			try {
				if (writer != null) writer.close(); 
			} catch (Exception ee) {}
			
		}
		
	}


}
