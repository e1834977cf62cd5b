/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.generators;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.tools.ant.DirectoryScanner;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.types.FileSet;

/**
 * An Ant task that generates from the files of its nested filesets: {@link #execute()} collects
 * them into {@link #files} and runs {@link #generate()}.
 */
public abstract class BaseGeneratorTask extends Task {
	private final List<FileSet> filesets = new ArrayList<FileSet>();

	/** the input files */
	protected Iterable<File> files;

	public void addFileset(FileSet fileset) {
		filesets.add(fileset);
	}

	@Override
	public void execute() {
		List<File> result = new ArrayList<File>();
		for (FileSet fs : filesets) {
			DirectoryScanner ds = fs.getDirectoryScanner(getProject());
			for (String name : ds.getIncludedFiles())
				result.add(new File(ds.getBasedir(), name));
		}
		files = result;
		generate();
	}

	protected abstract void generate();
}
