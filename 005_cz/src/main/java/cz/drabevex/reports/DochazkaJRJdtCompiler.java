/*
 * Plugs the custom generator into the JDT-based report compiler, so that source generation for
 * each compile task goes through DochazkaJRClassGenerator and the compiled evaluators extend
 * DochazkaJREvaluator.
 */
package cz.drabevex.reports;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.design.JRCompilationSourceCode;
import net.sf.jasperreports.engine.design.JRJdtCompiler;
import net.sf.jasperreports.engine.design.JRSourceCompileTask;

/**
 * Our JR JdtCompiler using our {@link DochazkaJRClassGenerator}.
 *
 */
public class DochazkaJRJdtCompiler extends JRJdtCompiler {

	protected JRCompilationSourceCode generateSourceCode(JRSourceCompileTask sourceTask) throws JRException {
		return DochazkaJRClassGenerator.generate(sourceTask);
	}

}
