/*
 * Rewrites a report template into an in-memory copy with dynamic columns. generateColumns reads
 * the column description from the model's REPORT_FILTER entry and passes the template stream
 * through ColumnGenerator as UTF-8. preprocessReport buffers that output and wraps it in a
 * byte-array resource that keeps the template's file name. Subclasses only register beans.
 */
package cz.drabevex.dochazka.reports.preprocessors;

import cz.drabevex.dochazka.reports.ColumnGenerator;
import cz.drabevex.dochazka.reports.wrappers.DynamicColumnHeaderAware;
import cz.drabevex.dochazka.reports.preprocessors.ReportPreprocessor;
import cz.drabevex.mvc.util.HashCodeUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.springframework.core.io.ByteArrayResource;
import org.springframework.core.io.Resource;
import org.springframework.util.Assert;

public abstract class AbstractReportPreprocessor implements ReportPreprocessor {
	
	/**
	 * Initial buffer capacity; the stream grows beyond it when the output is larger.
	 */
	private static final int DEFAULT_BYTE_BUFFER_SIZE = 64000;
	
	/**
	 * Returns REPORT_FILTER only if it implements DynamicColumnHeaderAware; a missing key or any
	 * other type gives null.
	 */
	protected DynamicColumnHeaderAware getColumnInfo(Map<String,Object> model) {
		Object filter = model.get("REPORT_FILTER");
		if(filter instanceof DynamicColumnHeaderAware) {
			return (DynamicColumnHeaderAware) filter;
		}
		return null;
	}
	
	public Resource preprocessReport(Resource resource, Map<String,Object> model, HttpServletRequest request) throws IOException {
		// The whole generated report is held in memory. The template's file name is carried over
		// because a plain ByteArrayResource reports no file name.
		try(ByteArrayOutputStream outputStream = new ByteArrayOutputStream(DEFAULT_BYTE_BUFFER_SIZE)) {
			generateColumns(resource, model, outputStream);
			return new MyByteArrayResource(outputStream.toByteArray(), resource.getFilename());
		}
	}
	
	protected void generateColumns(Resource resource, Map<String,Object> model, OutputStream outputStream) throws IOException {
		DynamicColumnHeaderAware columnInfo = getColumnInfo(model);
		// Throws IllegalArgumentException when the filter gives no column info, so a filter
		// without dynamic columns cannot be preprocessed.
		Assert.notNull(columnInfo);
		try(InputStream in = resource.getInputStream()) {
			new ColumnGenerator(columnInfo).generateDynamicColumns(outputStream, in, "UTF-8");
		}
	}
	
	/**
	 * Byte-array resource that also returns a file name, and uses that name in equals and hashCode
	 * alongside the byte content.
	 */
	protected static class MyByteArrayResource extends ByteArrayResource {
		private final String fileName;
		public MyByteArrayResource(byte[] byteArray, String fileName) {
			super(byteArray);
			this.fileName = fileName;
		}
		@Override
		public String getFilename() {
			return fileName;
		}
		//---------------------------------------------------------------------
		// implementation from AbstractResource
		//---------------------------------------------------------------------
		@Override
		public boolean equals(Object obj) {
			if(obj instanceof MyByteArrayResource) {
				return
					Objects.equals(fileName, ((MyByteArrayResource) obj).fileName) &&
					super.equals(obj);
			}
			return false;
		}
		@Override
		public int hashCode() {
			int result = 23;
			result = HashCodeUtil.hash(result, fileName);
			result = HashCodeUtil.hash(result, super.hashCode());
			return result;
		}
	}
}
