/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.dwr;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Set;

import org.directwebremoting.ConversionException;
import org.directwebremoting.convert.CollectionConverter;
import org.directwebremoting.extend.InboundVariable;
import org.directwebremoting.extend.OutboundContext;
import org.directwebremoting.extend.OutboundVariable;
import org.directwebremoting.extend.Property;

/**
 * DWR converter of the enums whose properties are EnumSets (named in the enum's
 * @DataTransferObject): a single constant converts by name, an EnumSet to and from an array of
 * names.
 */
public class MVCEnumSetConverter extends CollectionConverter {

	private final MVCEnumConverter enumConverter = new MVCEnumConverter();

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Object convertInbound(Class<?> paramType, InboundVariable data) throws ConversionException {
		if (paramType.isEnum()) {
			return enumConverter.convertInbound(paramType, data);
		}
		if (EnumSet.class.isAssignableFrom(paramType)) {
			if (data.isNull()) {
				return null;
			}
			Collection<Enum> values = (Collection<Enum>) super.convertInbound(Set.class, data);
			if (!values.isEmpty()) {
				return EnumSet.copyOf(values);
			}
			Property element = data.getContext().getCurrentProperty().createChild(0);
			return EnumSet.noneOf((Class<Enum>) element.getPropertyType());
		}
		return super.convertInbound(paramType, data);
	}

	@Override
	public OutboundVariable convertOutbound(Object data, OutboundContext outctx) throws ConversionException {
		if (data instanceof Enum<?>) {
			return enumConverter.convertOutbound(data, outctx);
		}
		return super.convertOutbound(data, outctx);
	}
}
