/*
 * Navigation directions for the move from the first sign-up screen to the second. The arguments
 * live in one map, and getArguments copies each key that is present into a Bundle for the
 * destination. The constructor rejects a null email or privatekey and fixes frompage to JOIN, so
 * each new instance holds all four keys. equals and hashCode compare the argument values together
 * with the fixed action id.
 */
package app.ui.handlers;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.zenderen.zenderen.R;

import java.util.HashMap;

public final class JoinFragment01ToJoinFragment02Args implements NavDirections
{

  /**
   * Raw map keyed by argument name; the values are Strings, except no, which is stored as a boxed
   * Integer.
   */
  public final HashMap values = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  public final Bundle getArguments()
  {
    Bundle __outBundle = new Bundle();
    // Each key is written only if present, so an absent key is left out of the Bundle rather than
    // written as null.
    if (values.containsKey("email"))
    {
      String sEmail = (String) values.get("email");
      __outBundle.putString("email", sEmail);
    }
    if (values.containsKey("privatekey"))
    {
      String sPrivatekey = (String) values.get("privatekey");
      __outBundle.putString("privatekey", sPrivatekey);
    }
    if (values.containsKey("frompage"))
    {
      String sFrompage = (String) values.get("frompage");
      __outBundle.putString("frompage", sFrompage);
    }
    if (values.containsKey("no"))
    {
      // The unboxing needs no to hold an Integer; the constructor stores the int autoboxed.
      int iNo = ((Integer) values.get("no")).intValue();
      __outBundle.putInt("no", iNo);
    }
    return __outBundle;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final int getActionId()
  {
    return R.id.action_JoinFragment01_to_JoinFragment02;
  }

  @SuppressWarnings("unchecked")
  public final String getEmail()
  {
    return (String) values.get("email");
  }

  @SuppressWarnings("unchecked")
  public final String getFrompage()
  {
    return (String) values.get("frompage");
  }

  @SuppressWarnings("unchecked")
  public final int getNo()
  {
    // Throws NullPointerException if no has been removed from the map, because the null is
    // unboxed.
    return ((Integer) values.get("no")).intValue();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final boolean equals(Object object)
  {
    if (this == object)
    {
      return true;
    }
    // Uses getClass equality rather than instanceof, so only objects of exactly this class can
    // compare equal.
    if (object != null && getClass() == object.getClass())
    {
      JoinFragment01ToJoinFragment02Args that = (JoinFragment01ToJoinFragment02Args)object;
      // Presence is compared before value, so a key absent on one side and mapped to null on the
      // other still counts as different.
      if (values.containsKey("email") != that.values.containsKey("email"))
      {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null)
      {
        return false;
      }
      if (values.containsKey("privatekey") != that.values.containsKey("privatekey"))
      {
        return false;
      }
      if (getPrivatekey() != null ? !getPrivatekey().equals(that.getPrivatekey()) : that.getPrivatekey() != null)
      {
        return false;
      }
      if (values.containsKey("frompage") != that.values.containsKey("frompage"))
      {
        return false;
      }
      if (getFrompage() != null ? !getFrompage().equals(that.getFrompage()) : that.getFrompage() != null)
      {
        return false;
      }
      if (values.containsKey("no") != that.values.containsKey("no"))
      {
        return false;
      }
      // no is compared as a primitive int.
      if (getNo() != that.getNo())
      {
        return false;
      }
      return true;
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  public final String getPrivatekey()
  {
    return (String) values.get("privatekey");
  }

  @Override
  @SuppressWarnings("unchecked")
  public final int hashCode()
  {
    int result = 1;
    // Standard multiply-by-31 chain in which null strings add 0; it uses the same fields as equals
    // plus the constant action id, so equal objects hash alike.
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getPrivatekey() != null ? getPrivatekey().hashCode() : 0);
    result = 31 * result + (getFrompage() != null ? getFrompage().hashCode() : 0);
    result = 31 * result + getNo();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final String toString()
  {
    return "ActionJoinFragment01ToJoinFragment02(actionId=" + getActionId() +"){"
    + "email=" + getEmail()
    + ", " + "privatekey=" + getPrivatekey()
    + ", " + "frompage=" + getFrompage()
    + ", " + "no=" + getNo()
    + "}";
  }

  @SuppressWarnings("unchecked")
  public JoinFragment01ToJoinFragment02Args(String email, int no, String privatekey)
  {
    if (email == null)
    {
      throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
    }
    values.put("email", email);
    if (privatekey == null)
    {
      throw new IllegalArgumentException("Argument \"privatekey\" is marked as non-null but was passed a null value.");
    }
    values.put("privatekey", privatekey);
    // frompage can't be passed in; every new instance carries JOIN unless the map is changed
    // later.
    values.put("frompage", "JOIN");
    // Autoboxed to Integer, which getNo and getArguments unbox.
    values.put("no", no);
  }
}
