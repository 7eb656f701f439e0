package com.teltatec.configframework;

import com.unboundid.messages.AdminMessages;

/**
 * This class defines an exception that will be thrown if the configuration
 * framework encounters an unknown property definition.  It may optionally
 * include the object that resulted in the exception.
 */
public final class UnknownPropertyDefinitionException extends PropertyException {

  /**
   * The serial version UID for this serializable class.
   */
  private static final long serialVersionUID = 7042646409131322385L;


  /**
   * Optional context supplied by the thrower. It may be null and is returned unchanged by
   * getParameter.
   */
  private Object parameter;


  /**
   * Creates a new unknown property definition exception with the given
   * information.
   *
   * @param  pd  The property definition associated with this exception.
   * @param  p  The parameter associated with this exception.
   */
  public UnknownPropertyDefinitionException(PropertyDefinition<?> pd, Object p) {
    // The message names the definition and its concrete class, so the unrecognized definition type
    // can be identified.
    super(pd, AdminMessages.ERR_UNKNOWN_PROPERTY_DEFINITION_EXCEPTION.get(pd.getName(), pd.getClass().getName()));

    parameter = p;
  }

  /**
   * Retrieves the parameter associated with this exception, if any.
   *
   * @return  The parameter associated with this exception, if any.
   */
  public Object getParameter() {
    return parameter;
  }

}
