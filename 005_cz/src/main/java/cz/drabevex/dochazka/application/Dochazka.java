/*
 * Registers as a Spring bean and supplies the application's label source: a fixed, immutable list
 * of three Capability values, each built from a name and a code.
 */
package cz.drabevex.dochazka.application;

import com.google.common.collect.ImmutableList;

import cz.drabevex.mvc.context.EnumLabelSource;
import cz.drabevex.mvc.plugin.Capability;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

@SpringBean
public class Dochazka implements EnumLabelSource<Capability> {

	private final List<Capability> capabilities;
	
	/**
	 * The list is built once per instance with ImmutableList, so labels() returns the same
	 * unmodifiable list every time and callers cannot add or remove capabilities.
	 */
	public Dochazka() {
		capabilities = ImmutableList.of(new Capability("PRIHLASENI", "1"),
				                        new Capability("STATISTIKA", "2"),
				                        new Capability("PRUCHODY", "3"));
	}
	
	@Override
	public Class<Capability> labelType() {
		return Capability.class;
	}

	@Override
	public List<Capability> labels() {
		return capabilities;
	}

}
