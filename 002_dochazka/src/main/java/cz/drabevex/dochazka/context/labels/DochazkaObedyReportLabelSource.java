/*
 * Supplies a fixed list of four ReportModule labels, which the framework finds by the type
 * returned from labelType; labels hands back the same list on every call.
 */
package cz.drabevex.dochazka.context.labels;

import com.google.common.collect.ImmutableList;

import cz.drabevex.dochazka.enums.ReportModule;
import cz.drabevex.mvc.enums.EnumLabelSource;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

@SpringBean
public class DochazkaObedyReportLabelSource implements EnumLabelSource<ReportModule> {

	@Override
	public Class<ReportModule> labelType() {
		return ReportModule.class;
	}

	@Override
	public List<ReportModule> labels() {
		return labels;
	}

	/**
	 * Built once when the class loads and held as an ImmutableList, so all callers share it and
	 * any attempt to add or remove entries throws.
	 */
	private static final List<ReportModule> labels = ImmutableList.of(
			new ReportModule("report.ObedyPrehledReport", 110),
			new ReportModule("report.ObjednanaJidlaReport", 120),
			new ReportModule("report.NevyzvednutaJidlaReport", 125),
			new ReportModule("report.ObjednanaJidlaSumarReport", 130)
	);

}
