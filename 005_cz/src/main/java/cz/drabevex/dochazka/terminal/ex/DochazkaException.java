/*
 * A checked exception, built with no detail, a message, or a message and a cause.
 */
package cz.drabevex.dochazka.terminal.ex;

public class DochazkaException extends Exception
{

  public DochazkaException()
  {
    super();
  }

  public DochazkaException(String msg)
  {
    super(msg);
  }

  /**
   * Keeps the wrapped exception as the cause.
   */
  public DochazkaException(String msg, Exception e)
  {
    super(msg, e);
  }

}
