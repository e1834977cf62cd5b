/*
 * Holds the ordered and picked-up portion counts for one ObedJidlo and derives from them how many
 * portions remain.
 */
package cz.drabevex.dochazka.beans;

import java.io.Serializable;

public class ZbyvajiciJidlo implements Serializable
{
   private static final long serialVersionUID = 1L;
   private ObedJidlo obedJidlo;
   private Integer objednano;
   private Integer vyzvednuto;

   public ObedJidlo getObedJidlo()
   {
		return obedJidlo;
	}
   
   public void setObedJidlo(ObedJidlo obedJidlo)
   {
		this.obedJidlo = obedJidlo;
	}

   public Integer getObjednano()
   {
      return objednano;
   }

   public void setObjednano(Integer objednano)
   {
      this.objednano = objednano;
   }

   public Integer getVyzvednuto()
   {
      return vyzvednuto;
   }

   public void setVyzvednuto(Integer vyzvednuto)
   {
      this.vyzvednuto = vyzvednuto;
   }
   
   public Integer getZbyva()
   {  
      // Subtracts picked-up from ordered: 10 ordered and 7 picked up gives 3. Unboxing throws
      // NullPointerException if either count is null.
      return objednano - vyzvednuto;     
   }

}
