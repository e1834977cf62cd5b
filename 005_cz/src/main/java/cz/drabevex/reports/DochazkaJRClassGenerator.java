/*
 * Rewrites the Java source that JasperReports generates for report expressions so the evaluator
 * class extends DochazkaJREvaluator instead of JREvaluator, giving compiled expressions its label
 * and message helpers.
 */
package cz.drabevex.reports;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExpression;
import net.sf.jasperreports.engine.design.JRClassGenerator;
import net.sf.jasperreports.engine.design.JRCompilationSourceCode;
import net.sf.jasperreports.engine.design.JRSourceCompileTask;

/**
 * Custom JR class generator with proxy JREvaluator containing our useful methods.
 *
 */
public class DochazkaJRClassGenerator extends JRClassGenerator {

	public static JRCompilationSourceCode generate(JRSourceCompileTask sourceTask) throws JRException {
		return new DochazkaJRClassGenerator(sourceTask).generateClass();
	}

	protected DochazkaJRClassGenerator(JRSourceCompileTask sourceTask) {
		super(sourceTask);
	}

	@Override
	protected JRCompilationSourceCode generateClass() throws JRException {
		JRCompilationSourceCode sourceCode = super.generateClass();
		// String.replace swaps every occurrence; if the base-class text is absent, the code passes
		// through unchanged.
		String code = sourceCode.getCode().replace("extends JREvaluator", "extends " + DochazkaJREvaluator.class.getName());
		return new JRProxyCompilationSourceCode(code, sourceCode);
	}

	/**
	 * Returns the rewritten code but delegates line-to-expression lookup to the original; the
	 * replacement adds no newlines, so line numbers still match.
	 */
	public static class JRProxyCompilationSourceCode implements JRCompilationSourceCode {

		private final String code;
		private final JRCompilationSourceCode sourceCode;

		JRProxyCompilationSourceCode(String code, JRCompilationSourceCode sourceCode) {
			this.code = code;
			this.sourceCode = sourceCode;
		}

		@Override
		public String getCode() {
			return code;
		}

		@Override
		public JRExpression getExpressionAtLine(int line) {
			return sourceCode.getExpressionAtLine(line);
		}
	}

}
