/*
 * Declares a holder, with no instances, of public static final message descriptors for one
 * resource bundle; each is built once when the class initializes and is then shared by every
 * caller. Every descriptor passes the same BASE name, Category.UBID_ADMIN, a null and the shared
 * CommonTokenReplacer.INSTANCE. Only the key string, severity, integer and descriptor type vary.
 * Arg0 through Arg3 differ by how many CharSequence type parameters they carry, from none to
 * three. The integers run from 1 to 78 without gaps or repeats, in declaration order, and each key
 * ends with an underscore and that same integer.
 */
package com.unboundid.messages;

import com.unboundid.messages.MessageDescriptor.Arg0;
import com.unboundid.messages.MessageDescriptor.Arg1;
import com.unboundid.messages.MessageDescriptor.Arg2;
import com.unboundid.messages.MessageDescriptor.Arg3;

/**
 * This class contains the message descriptors for the
 * "messages/ubid_admin" resource bundle.
 */
public final class
  UBIDAdminMessages
{
  /**
   * The base name for this resource bundle.
   */
  private static final String BASE = "messages/ubid_admin";



  /**
   * Prevent this class from being instantiated.
   */
  private UBIDAdminMessages()
  {
  }



  /**
   * Key trace for this field: the name INFO_COMPLEXITY_BASIC plus "_" plus the number 1 gives
   * "INFO_COMPLEXITY_BASIC_1". Keys that start with INFO_ get no extra prefix and are paired with
   * Severity.INFORMATION. Arg0 has no type parameters, so this message carries no CharSequence
   * arguments.
   */
  public static final Arg0 INFO_COMPLEXITY_BASIC =
       new Arg0(BASE, "INFO_COMPLEXITY_BASIC_1", Category.UBID_ADMIN, Severity.INFORMATION,1,null, CommonTokenReplacer.INSTANCE);
  /**
   * The number 2 is a literal and is not worked out from position. Reordering these fields
   * therefore changes neither a key nor a number. Only editing both the key suffix and the fifth
   * argument together keeps them equal.
   */
  public static final Arg0 INFO_COMPLEXITY_STANDARD =
       new Arg0(BASE, "INFO_COMPLEXITY_STANDARD_2", Category.UBID_ADMIN, Severity.INFORMATION,2,null, CommonTokenReplacer.INSTANCE);
  /**
   * Third of four Arg0 INFORMATION descriptors numbered 1 to 4. They differ only in name, key and
   * number.
   */
  public static final Arg0 INFO_COMPLEXITY_ADVANCED =
       new Arg0(BASE, "INFO_COMPLEXITY_ADVANCED_3", Category.UBID_ADMIN, Severity.INFORMATION,3,null, CommonTokenReplacer.INSTANCE);
  /**
   * Closes the numbers 1 to 4. The next descriptor continues at 5 with a different type and
   * severity.
   */
  public static final Arg0 INFO_COMPLEXITY_EXPERT =
       new Arg0(BASE, "INFO_COMPLEXITY_EXPERT_4", Category.UBID_ADMIN, Severity.INFORMATION,4,null, CommonTokenReplacer.INSTANCE);
  /**
   * Error keys differ from their field names: the string gains a SEVERE_ prefix. So
   * ERR_MULTI_SERVER_CONFIG_CHANGE_FAILED with number 5 is keyed
   * "SEVERE_ERR_MULTI_SERVER_CONFIG_CHANGE_FAILED_5" and paired with Severity.SEVERE_ERROR.
   * Searching for the field name alone will not match the key exactly.
   */
  public static final Arg1<CharSequence> ERR_MULTI_SERVER_CONFIG_CHANGE_FAILED
       = new Arg1<CharSequence>(BASE,
                     "SEVERE_ERR_MULTI_SERVER_CONFIG_CHANGE_FAILED_5",
                     Category.UBID_ADMIN, Severity.SEVERE_ERROR,5,null, CommonTokenReplacer.INSTANCE);
  /**
   * Same shape as the descriptor above, with one CharSequence type parameter and number 6. Key
   * suffix and number must move together if either changes.
   */
  public static final Arg1<CharSequence> ERR_MULTI_SERVER_CONFIG_CONNECT_FAILED
       = new Arg1<CharSequence>(BASE,
                     "SEVERE_ERR_MULTI_SERVER_CONFIG_CONNECT_FAILED_6",
                     Category.UBID_ADMIN, Severity.SEVERE_ERROR,6,null, CommonTokenReplacer.INSTANCE);
  /**
   * One CharSequence type parameter and number 7. The type name is split across two lines here,
   * but the values match the neighbouring error descriptors.
   */
  public static final Arg1<CharSequence> ERR_MULTI_SERVER_CONFIG_VALIDATION_FAILED
       = new Arg1<CharSequence>(BASE,
                     "SEVERE_ERR_MULTI_SERVER_CONFIG_VALIDATION_FAILED_7",
                     Category.UBID_ADMIN, Severity.SEVERE_ERROR,7,null, CommonTokenReplacer.INSTANCE);
  /**
   * Takes one CharSequence type parameter, while the PARTIAL descriptor that follows takes two.
   * Code building these two messages must supply different argument counts.
   */
  public static final Arg1<CharSequence>
       ERR_MULTI_SERVER_CONFIG_UPDATE_FAILED_EVERYWHERE
       = new Arg1<CharSequence>(BASE,
                     "SEVERE_ERR_MULTI_SERVER_CONFIG_UPDATE_FAILED_EVERYWHERE_8",
                     Category.UBID_ADMIN, Severity.SEVERE_ERROR,8,null, CommonTokenReplacer.INSTANCE);
  /**
   * First Arg2 in the class, with two CharSequence type parameters and number 9. It pairs with the
   * one-argument EVERYWHERE descriptor numbered 8.
   */
  public static final Arg2<CharSequence, CharSequence>
       ERR_MULTI_SERVER_CONFIG_UPDATE_FAILED_PARTIAL
       = new Arg2<CharSequence, CharSequence>(BASE,
                     "SEVERE_ERR_MULTI_SERVER_CONFIG_UPDATE_FAILED_PARTIAL_9",
                     Category.UBID_ADMIN, Severity.SEVERE_ERROR,9,null, CommonTokenReplacer.INSTANCE);
  /**
   * Starts three pairs that follow one pattern: a one-argument SUCCEEDED_LIST descriptor followed
   * by a zero-argument FAILED_HEADING descriptor. The pairs are numbered 10 and 11, 12 and 13, and
   * 14 and 15, all with Severity.INFORMATION.
   */
  public static final Arg1<CharSequence>
       INFO_MULTI_SERVER_CONFIG_CONNECT_SUCCEEDED_LIST
       = new Arg1<CharSequence>(BASE,
                  "INFO_MULTI_SERVER_CONFIG_CONNECT_SUCCEEDED_LIST_10",
                     Category.UBID_ADMIN, Severity.INFORMATION,10,null, CommonTokenReplacer.INSTANCE);
  /**
   * Arg0 partner of the CONNECT_SUCCEEDED_LIST descriptor, number 11. Like it, this takes
   * INFORMATION severity even though its name contains FAILED.
   */
  public static final Arg0 INFO_MULTI_SERVER_CONFIG_CONNECT_FAILED_HEADING
       = new Arg0(BASE,
                  "INFO_MULTI_SERVER_CONFIG_CONNECT_FAILED_HEADING_11",
                     Category.UBID_ADMIN, Severity.INFORMATION,11,null, CommonTokenReplacer.INSTANCE);
  /**
   * Middle pair of the three, for VALIDATE, number 12. It has one CharSequence type parameter, as
   * the CONNECT list does.
   */
  public static final Arg1<CharSequence>
       INFO_MULTI_SERVER_CONFIG_VALIDATE_SUCCEEDED_LIST
       = new Arg1<CharSequence>(BASE,
                  "INFO_MULTI_SERVER_CONFIG_VALIDATE_SUCCEEDED_LIST_12",
                     Category.UBID_ADMIN, Severity.INFORMATION,12,null, CommonTokenReplacer.INSTANCE);
  /**
   * Arg0 heading for VALIDATE, number 13. INFORMATION severity is kept despite FAILED in its name.
   */
  public static final Arg0 INFO_MULTI_SERVER_CONFIG_VALIDATE_FAILED_HEADING
       = new Arg0(BASE,
                  "INFO_MULTI_SERVER_CONFIG_VALIDATE_FAILED_HEADING_13",
                     Category.UBID_ADMIN, Severity.INFORMATION,13,null, CommonTokenReplacer.INSTANCE);
  /**
   * Last SUCCEEDED_LIST descriptor of the three pairs, number 14, with one CharSequence type
   * parameter.
   */
  public static final Arg1<CharSequence>
       INFO_MULTI_SERVER_CONFIG_UPDATE_SUCCEEDED_LIST
       = new Arg1<CharSequence>(BASE,
                  "INFO_MULTI_SERVER_CONFIG_UPDATE_SUCCEEDED_LIST_14",
                     Category.UBID_ADMIN, Severity.INFORMATION,14,null, CommonTokenReplacer.INSTANCE);
  /**
   * Arg0 heading closing the three pairs, number 15. The numbers that follow switch back to
   * SEVERE_ERROR descriptors.
   */
  public static final Arg0 INFO_MULTI_SERVER_CONFIG_UPDATE_FAILED_HEADING
       = new Arg0(BASE,
                  "INFO_MULTI_SERVER_CONFIG_UPDATE_FAILED_HEADING_15",
                     Category.UBID_ADMIN, Severity.INFORMATION,15,null, CommonTokenReplacer.INSTANCE);
  /**
   * Two CharSequence type parameters, number 16, keyed with the SEVERE_ prefix.
   */
  public static final Arg2<CharSequence, CharSequence> ERR_CANNOT_GET_CIPHER
       = new Arg2<CharSequence, CharSequence>(BASE,
                     "SEVERE_ERR_CANNOT_GET_CIPHER_16",
                     Category.UBID_ADMIN, Severity.SEVERE_ERROR,16,null, CommonTokenReplacer.INSTANCE);
  /**
   * Encode and decode descriptors sit side by side as 17 and 18. Both have one CharSequence type
   * parameter and SEVERE_ERROR severity.
   */
  public static final Arg1<CharSequence> ERR_CANNOT_ENCODE_OBSCURED_VALUE
       = new Arg1<CharSequence>(BASE,
                     "SEVERE_ERR_CANNOT_ENCODE_OBSCURED_VALUE_17",
                     Category.UBID_ADMIN, Severity.SEVERE_ERROR,17,null, CommonTokenReplacer.INSTANCE);
  /**
   * Decode counterpart to the encode descriptor above, number 18. Only the word ENCODE or DECODE
   * and the number differ between the two.
   */
  public static final Arg1<CharSequence> ERR_CANNOT_DECODE_OBSCURED_VALUE
       = new Arg1<CharSequence>(BASE,
                     "SEVERE_ERR_CANNOT_DECODE_OBSCURED_VALUE_18",
                     Category.UBID_ADMIN, Severity.SEVERE_ERROR,18,null, CommonTokenReplacer.INSTANCE);
  /**
   * Two CharSequence type parameters, number 19.
   */
  public static final Arg2<CharSequence, CharSequence>
       ERR_ILLEGAL_ATTRIBUTE_TYPE_PROPERTY_VALUE
       = new Arg2<CharSequence, CharSequence>(BASE,
                     "SEVERE_ERR_ILLEGAL_ATTRIBUTE_TYPE_PROPERTY_VALUE_19",
                     Category.UBID_ADMIN, Severity.SEVERE_ERROR,19,null, CommonTokenReplacer.INSTANCE);
  /**
   * An INFORMATION descriptor with two CharSequence type parameters, number 20. The related
   * INFO_ALERT_CONFIGURATION_CHANGE_TRUNCATED is an Arg0 numbered 54, far from this one, because
   * numbers follow when a field was added to the list and not grouping by name.
   */
  public static final Arg2<CharSequence, CharSequence>
       INFO_ALERT_CONFIGURATION_CHANGE
       = new Arg2<CharSequence, CharSequence>(BASE,
                     "INFO_ALERT_CONFIGURATION_CHANGE_20",
                     Category.UBID_ADMIN, Severity.INFORMATION,20,null, CommonTokenReplacer.INSTANCE);
  /**
   * Starts four PATH_PROPERTY error descriptors, numbered 21 to 24. The first three have two
   * CharSequence type parameters.
   */
  public static final Arg2<CharSequence, CharSequence>
       ERR_PATH_PROPERTY_NOT_DIRECTORY
       = new Arg2<CharSequence, CharSequence>(BASE,
                     "SEVERE_ERR_PATH_PROPERTY_NOT_DIRECTORY_21",
                     Category.UBID_ADMIN, Severity.SEVERE_ERROR,21,null, CommonTokenReplacer.INSTANCE);
  /**
   * Same two-parameter shape as the NOT_DIRECTORY descriptor above, number 22.
   */
  public static final Arg2<CharSequence, CharSequence>
       ERR_PATH_PROPERTY_NOT_FILE
       = new Arg2<CharSequence, CharSequence>(BASE,
                     "SEVERE_ERR_PATH_PROPERTY_NOT_FILE_22",
                     Category.UBID_ADMIN, Severity.SEVERE_ERROR,22,null, CommonTokenReplacer.INSTANCE);
  /**
   * Two CharSequence type parameters, number 23.
   */
  public static final Arg2<CharSequence, CharSequence>
       ERR_PATH_PROPERTY_DOES_NOT_EXIST
       = new Arg2<CharSequence, CharSequence>(BASE,
                     "SEVERE_ERR_PATH_PROPERTY_DOES_NOT_EXIST_23",
                     Category.UBID_ADMIN, Severity.SEVERE_ERROR,23,null, CommonTokenReplacer.INSTANCE);
  /**
   * The only PATH_PROPERTY error with three CharSequence type parameters, number 24. It needs one
   * more argument than its three neighbours.
   */
  public static final Arg3<CharSequence, CharSequence, CharSequence>
       ERR_PATH_PROPERTY_PARENT_DOES_NOT_EXIST
       = new Arg3<CharSequence, CharSequence, CharSequence>(BASE,
                     "SEVERE_ERR_PATH_PROPERTY_PARENT_DOES_NOT_EXIST_24",
                     Category.UBID_ADMIN, Severity.SEVERE_ERROR,24,null, CommonTokenReplacer.INSTANCE);
  /**
   * Arg0 INFORMATION, number 25. Further PATH_PROPERTY INFORMATION descriptors resume at 33.
   */
  public static final Arg0 INFO_PATH_PROPERTY_USAGE_DETAIL
       = new Arg0(BASE,
                  "INFO_PATH_PROPERTY_USAGE_DETAIL_25",
                     Category.UBID_ADMIN, Severity.INFORMATION,25,null, CommonTokenReplacer.INSTANCE);
  /**
   * Starts three Arg0 INFORMATION descriptors named INFO_ADMIN_ACTION_*, numbered 26 to 28.
   */
  public static final Arg0 INFO_ADMIN_ACTION_COMP_RESTART
       = new Arg0(BASE,
                  "INFO_ADMIN_ACTION_COMP_RESTART_26",
                     Category.UBID_ADMIN, Severity.INFORMATION,26,null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 27, with no type parameters.
   */
  public static final Arg0 INFO_ADMIN_ACTION_SERVER_RESTART
       = new Arg0(BASE,
                  "INFO_ADMIN_ACTION_SERVER_RESTART_27",
                     Category.UBID_ADMIN, Severity.INFORMATION,27,null, CommonTokenReplacer.INSTANCE);
  /**
   * Closes the ADMIN_ACTION group at 28.
   */
  public static final Arg0 INFO_ADMIN_ACTION_SERVER_NONE
       = new Arg0(BASE,
                  "INFO_ADMIN_ACTION_SERVER_NONE_28",
                     Category.UBID_ADMIN, Severity.INFORMATION,28,null, CommonTokenReplacer.INSTANCE);
  /**
   * Three CharSequence type parameters, number 29. This line and the next descriptor write
   * "29,null,CommonTokenReplacer.INSTANCE" without spaces, but pass the same values as the others.
   */
  public static final Arg3<CharSequence, CharSequence, CharSequence>
      ERR_MALFORMED_SDK_JAR_VERSION
      = new Arg3<CharSequence, CharSequence, CharSequence>(BASE,
                  "SEVERE_ERR_MALFORMED_SDK_JAR_VERSION_29",
                  Category.UBID_ADMIN, Severity.SEVERE_ERROR,29,null,CommonTokenReplacer.INSTANCE);
  /**
   * Three CharSequence type parameters, number 30. Here BASE sits on the line after "new", which
   * is layout only.
   */
  public static final Arg3<CharSequence, CharSequence, CharSequence>
      ERR_EXTENSION_JAR_SDK_VERSION_TOO_NEW
      = new Arg3<CharSequence, CharSequence, CharSequence>(
                  BASE, "SEVERE_ERR_EXTENSION_JAR_SDK_VERSION_TOO_NEW_30",
                  Category.UBID_ADMIN, Severity.SEVERE_ERROR,30,null,CommonTokenReplacer.INSTANCE);
  /**
   * One CharSequence type parameter, number 31. This and the next descriptor repeat the EVERYWHERE
   * and PARTIAL argument shapes of numbers 8 and 9, with FORCE_ added to the name.
   */
  public static final Arg1<CharSequence>
       ERR_MULTI_SERVER_CONFIG_FORCE_UPDATE_FAILED_EVERYWHERE
       = new Arg1<CharSequence>(BASE,
                     "SEVERE_ERR_MULTI_SERVER_CONFIG_FORCE_UPDATE_FAILED_EVERYWHERE_31",
                     Category.UBID_ADMIN, Severity.SEVERE_ERROR,31,null, CommonTokenReplacer.INSTANCE);
  /**
   * Two CharSequence type parameters, number 32, matching the shape of
   * ERR_MULTI_SERVER_CONFIG_UPDATE_FAILED_PARTIAL.
   */
  public static final Arg2<CharSequence, CharSequence>
       ERR_MULTI_SERVER_CONFIG_FORCE_UPDATE_FAILED_PARTIAL
       = new Arg2<CharSequence, CharSequence>(BASE,
                     "SEVERE_ERR_MULTI_SERVER_CONFIG_FORCE_UPDATE_FAILED_PARTIAL_32",
                     Category.UBID_ADMIN, Severity.SEVERE_ERROR,32,null, CommonTokenReplacer.INSTANCE);
  /**
   * Starts six Arg0 INFORMATION descriptors named INFO_PATH_PROPERTY_DEF_*, numbered 33 to 38.
   */
  public static final Arg0 INFO_PATH_PROPERTY_DEF_FILE_TYPE
       = new Arg0(BASE,
                  "INFO_PATH_PROPERTY_DEF_FILE_TYPE_33",
                     Category.UBID_ADMIN, Severity.INFORMATION,33,null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 34.
   */
  public static final Arg0 INFO_PATH_PROPERTY_DEF_DIR_TYPE
       = new Arg0(BASE,
                  "INFO_PATH_PROPERTY_DEF_DIR_TYPE_34",
                     Category.UBID_ADMIN, Severity.INFORMATION,34,null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 35, the last of the three *_TYPE descriptors.
   */
  public static final Arg0 INFO_PATH_PROPERTY_DEF_ANY_TYPE
       = new Arg0(BASE,
                  "INFO_PATH_PROPERTY_DEF_ANY_TYPE_35",
                     Category.UBID_ADMIN, Severity.INFORMATION,35,null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 36, the first of the three *_EXIST descriptors.
   */
  public static final Arg0 INFO_PATH_PROPERTY_DEF_MUST_EXIST
       = new Arg0(BASE,
                  "INFO_PATH_PROPERTY_DEF_MUST_EXIST_36",
                     Category.UBID_ADMIN, Severity.INFORMATION,36,null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 37.
   */
  public static final Arg0 INFO_PATH_PROPERTY_DEF_MAY_EXIST
       = new Arg0(BASE,
                  "INFO_PATH_PROPERTY_DEF_MAY_EXIST_37",
                     Category.UBID_ADMIN, Severity.INFORMATION,37,null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 38, the last of the DEF group.
   */
  public static final Arg0 INFO_PATH_PROPERTY_DEF_PARENT_MUST_EXIST
       = new Arg0(BASE,
                  "INFO_PATH_PROPERTY_DEF_PARENT_MUST_EXIST_38",
                     Category.UBID_ADMIN, Severity.INFORMATION,38,null, CommonTokenReplacer.INSTANCE);
  /**
   * Starts three Arg0 INFORMATION descriptors named INFO_CFG_OBJ_GRP_*, numbered 39 to 41.
   */
  public static final Arg0 INFO_CFG_OBJ_GRP_SERVER_CONFIG
       = new Arg0(BASE,
                  "INFO_CFG_OBJ_GRP_SERVER_CONFIG_39",
                     Category.UBID_ADMIN, Severity.INFORMATION,39,null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 40. A one-argument *_READONLY variant of this name is numbered 55.
   */
  public static final Arg0 INFO_CFG_OBJ_GRP_CLUSTER_CONFIG
       = new Arg0(BASE,
                  "INFO_CFG_OBJ_GRP_CLUSTER_CONFIG_40",
                     Category.UBID_ADMIN, Severity.INFORMATION,40,null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 41. Its one-argument *_READONLY variant is numbered 56.
   */
  public static final Arg0 INFO_CFG_OBJ_GRP_TOPOLOGY
       = new Arg0(BASE,
                  "INFO_CFG_OBJ_GRP_TOPOLOGY_41",
                     Category.UBID_ADMIN, Severity.INFORMATION,41,null, CommonTokenReplacer.INSTANCE);
  /**
   * Three CharSequence type parameters, number 42. It is the first of three URL error descriptors.
   */
  public static final Arg3<CharSequence, CharSequence, CharSequence>
      ERR_URL_SCHEME_NOT_ALLOWED
      = new Arg3<CharSequence, CharSequence, CharSequence>(BASE,
                  "SEVERE_ERR_URL_SCHEME_NOT_ALLOWED_42",
                  Category.UBID_ADMIN, Severity.SEVERE_ERROR,42, null, CommonTokenReplacer.INSTANCE);
  /**
   * One CharSequence type parameter, number 43. These lines use a shorter layout with the
   * constructor on the line after the declaration.
   */
  public static final Arg1<CharSequence> ERR_RELATIVE_URL_NOT_ALLOWED =
      new Arg1<CharSequence>(BASE, "SEVERE_ERR_RELATIVE_URL_NOT_ALLOWED_43",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR, 43, null, CommonTokenReplacer.INSTANCE);
  /**
   * One CharSequence type parameter, number 44.
   */
  public static final Arg1<CharSequence> ERR_NOT_A_VALID_URL =
      new Arg1<CharSequence>(BASE, "SEVERE_ERR_NOT_A_VALID_URL_44",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR, 44, null, CommonTokenReplacer.INSTANCE);
  /**
   * Starts nine ERR_CERT_PROP_* descriptors, numbered 45 to 53. All are Arg0 except
   * ERR_CERT_PROP_DECODE_ERROR, number 46, which has one CharSequence type parameter.
   */
  public static final Arg0 ERR_CERT_PROP_NOT_MULTIVALUED =
      new Arg0(BASE, "SEVERE_ERR_CERT_PROP_NOT_MULTIVALUED_45",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,45, null, CommonTokenReplacer.INSTANCE);
  /**
   * The only descriptor in the CERT_PROP group with a type parameter, number 46.
   */
  public static final Arg1<CharSequence> ERR_CERT_PROP_DECODE_ERROR =
      new Arg1<CharSequence>(BASE, "SEVERE_ERR_CERT_PROP_DECODE_ERROR_46",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,46, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 47, with no type parameters.
   */
  public static final Arg0 ERR_CERT_PROP_MULTIPLE_BEGIN_TAGS =
      new Arg0(BASE, "SEVERE_ERR_CERT_PROP_MULTIPLE_BEGIN_TAGS_47",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,47, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 48.
   */
  public static final Arg0 ERR_CERT_PROP_END_WITHOUT_BEGIN =
      new Arg0(BASE, "SEVERE_ERR_CERT_PROP_END_WITHOUT_BEGIN_48",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,48, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 49.
   */
  public static final Arg0 ERR_CERT_PROP_DATA_OUTSIDE_OF_CERT =
      new Arg0(BASE, "SEVERE_ERR_CERT_PROP_DATA_OUTSIDE_OF_CERT_49",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,49, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 50.
   */
  public static final Arg0 ERR_CERT_PROP_CANNOT_BASE64_DECODE =
      new Arg0(BASE, "SEVERE_ERR_CERT_PROP_CANNOT_BASE64_DECODE_50",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,50, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 51.
   */
  public static final Arg0 ERR_CERT_PROP_CANNOT_X509_DECODE =
      new Arg0(BASE, "SEVERE_ERR_CERT_PROP_CANNOT_X509_DECODE_51",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,51, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 52.
   */
  public static final Arg0 ERR_CERT_PROP_BEGIN_WITHOUT_END =
      new Arg0(BASE, "SEVERE_ERR_CERT_PROP_BEGIN_WITHOUT_END_52",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,52, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 53, the last of the CERT_PROP group.
   */
  public static final Arg0 ERR_CERT_PROP_NO_CERTS =
      new Arg0(BASE, "SEVERE_ERR_CERT_PROP_NO_CERTS_53",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,53, null, CommonTokenReplacer.INSTANCE);
  /**
   * Arg0 INFORMATION, number 54. Unlike INFO_ALERT_CONFIGURATION_CHANGE, this takes no arguments.
   */
  public static final Arg0 INFO_ALERT_CONFIGURATION_CHANGE_TRUNCATED =
      new Arg0(BASE, "INFO_ALERT_CONFIGURATION_CHANGE_TRUNCATED_54",
          Category.UBID_ADMIN, Severity.INFORMATION,54, null, CommonTokenReplacer.INSTANCE);
  /**
   * One CharSequence type parameter, number 55, while INFO_CFG_OBJ_GRP_CLUSTER_CONFIG takes none.
   */
  public static final Arg1<CharSequence> INFO_CFG_OBJ_GRP_CLUSTER_CONFIG_READONLY =
      new Arg1<CharSequence>(BASE, "INFO_CFG_OBJ_GRP_CLUSTER_CONFIG_READONLY_55",
          Category.UBID_ADMIN, Severity.INFORMATION,55, null, CommonTokenReplacer.INSTANCE);
  /**
   * One CharSequence type parameter, number 56, while INFO_CFG_OBJ_GRP_TOPOLOGY takes none.
   */
  public static final Arg1<CharSequence> INFO_CFG_OBJ_GRP_TOPOLOGY_READONLY =
      new Arg1<CharSequence>(BASE, "INFO_CFG_OBJ_GRP_TOPOLOGY_READONLY_56",
          Category.UBID_ADMIN, Severity.INFORMATION,56, null, CommonTokenReplacer.INSTANCE);
  /**
   * Starts ten ERR_CERT_REQ_PROP_* descriptors, numbered 57 to 66. They follow the CERT_PROP
   * names, with one added NON_COMMENT_LINE_AFTER_END_HEADER entry.
   */
  public static final Arg0 ERR_CERT_REQ_PROP_CANNOT_BE_MULTIVALUED =
      new Arg0(BASE, "SEVERE_ERR_CERT_REQ_PROP_CANNOT_BE_MULTIVALUED_57",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,57, null, CommonTokenReplacer.INSTANCE);
  /**
   * The only descriptor in the CERT_REQ_PROP group with a type parameter, number 58.
   */
  public static final Arg1<CharSequence> ERR_CERT_REQ_PROP_DECODE_ERROR =
      new Arg1<CharSequence>(BASE, "SEVERE_ERR_CERT_REQ_PROP_DECODE_ERROR_58",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,58, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 59.
   */
  public static final Arg0 ERR_CERT_REQ_PROP_MULTIPLE_BEGIN_TAGS =
      new Arg0(BASE, "SEVERE_ERR_CERT_REQ_PROP_MULTIPLE_BEGIN_TAGS_59",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,59, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 60.
   */
  public static final Arg0 ERR_CERT_REQ_PROP_END_WITHOUT_BEGIN =
      new Arg0(BASE, "SEVERE_ERR_CERT_REQ_PROP_END_WITHOUT_BEGIN_60",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,60, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 61.
   */
  public static final Arg0 ERR_CERT_REQ_PROP_DATA_OUTSIDE_OF_CERT =
      new Arg0(BASE, "SEVERE_ERR_CERT_REQ_PROP_DATA_OUTSIDE_OF_CERT_61",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,61, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 62.
   */
  public static final Arg0 ERR_CERT_REQ_PROP_CANNOT_BASE64_DECODE =
      new Arg0(BASE, "SEVERE_ERR_CERT_REQ_PROP_CANNOT_BASE64_DECODE_62",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,62, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 63.
   */
  public static final Arg0 ERR_CERT_REQ_PROP_CANNOT_PKCS10_DECODE =
      new Arg0(BASE, "SEVERE_ERR_CERT_REQ_PROP_CANNOT_PKCS10_DECODE_63",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,63, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 64.
   */
  public static final Arg0 ERR_CERT_REQ_PROP_BEGIN_WITHOUT_END =
      new Arg0(BASE, "SEVERE_ERR_CERT_REQ_PROP_BEGIN_WITHOUT_END_64",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,64, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 65.
   */
  public static final Arg0 ERR_CERT_REQ_PROP_NO_CERT_REQ =
      new Arg0(BASE, "SEVERE_ERR_CERT_REQ_PROP_NO_CERT_REQ_65",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,65, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 66, the last of the CERT_REQ_PROP group. It has no counterpart in the CERT_PROP group.
   */
  public static final Arg0 ERR_CERT_REQ_PROP_NON_COMMENT_LINE_AFTER_END_HEADER =
      new Arg0(BASE, "SEVERE_ERR_CERT_REQ_PROP_NON_COMMENT_LINE_AFTER_END_HEADER_66",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,66, null, CommonTokenReplacer.INSTANCE);
  /**
   * Two CharSequence type parameters, number 67.
   */
  public static final Arg2<CharSequence,CharSequence>
      ERR_CANNOT_SET_ON_SYSTEM_GENERATED_PROPERTY_ON_CREATE =
          new Arg2<CharSequence,CharSequence>(BASE,
              "SEVERE_ERR_CANNOT_SET_ON_SYSTEM_GENERATED_PROPERTY_ON_CREATE_67",
              Category.UBID_ADMIN, Severity.SEVERE_ERROR,67, null, CommonTokenReplacer.INSTANCE);
  /**
   * Starts ten ERR_PRIVATE_KEY_PROP_* descriptors, numbered 68 to 77. Two of them take one
   * CharSequence: DECODE_ERROR at 69 and CANNOT_PKCS8_DECODE at 74.
   */
  public static final Arg0 ERR_PRIVATE_KEY_PROP_CANNOT_BE_MULTIVALUED =
      new Arg0(BASE, "SEVERE_ERR_PRIVATE_KEY_PROP_CANNOT_BE_MULTIVALUED_68",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,68, null, CommonTokenReplacer.INSTANCE);
  /**
   * One CharSequence type parameter, number 69.
   */
  public static final Arg1<CharSequence> ERR_PRIVATE_KEY_PROP_DECODE_ERROR =
      new Arg1<CharSequence>(BASE, "SEVERE_ERR_PRIVATE_KEY_PROP_DECODE_ERROR_69",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,69, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 70.
   */
  public static final Arg0 ERR_PRIVATE_KEY_PROP_MULTIPLE_BEGIN_TAGS =
      new Arg0(BASE, "SEVERE_ERR_PRIVATE_KEY_PROP_MULTIPLE_BEGIN_TAGS_70",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,70, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 71.
   */
  public static final Arg0 ERR_PRIVATE_KEY_PROP_END_WITHOUT_BEGIN =
      new Arg0(BASE, "SEVERE_ERR_PRIVATE_KEY_PROP_END_WITHOUT_BEGIN_71",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,71, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 72.
   */
  public static final Arg0 ERR_PRIVATE_KEY_PROP_DATA_OUTSIDE_OF_HEADERS =
      new Arg0(BASE, "SEVERE_ERR_PRIVATE_KEY_PROP_DATA_OUTSIDE_OF_HEADERS_72",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,72, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 73.
   */
  public static final Arg0 ERR_PRIVATE_KEY_PROP_CANNOT_BASE64_DECODE =
      new Arg0(BASE, "SEVERE_ERR_PRIVATE_KEY_PROP_CANNOT_BASE64_DECODE_73",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,73, null, CommonTokenReplacer.INSTANCE);
  /**
   * One CharSequence type parameter, number 74. The matching CERT_PROP and CERT_REQ_PROP
   * decode-failure descriptors are Arg0.
   */
  public static final Arg1<CharSequence> ERR_PRIVATE_KEY_PROP_CANNOT_PKCS8_DECODE =
      new Arg1<CharSequence>(BASE, "SEVERE_ERR_PRIVATE_KEY_PROP_CANNOT_PKCS8_DECODE_74",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,74, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 75.
   */
  public static final Arg0 ERR_PRIVATE_KEY_PROP_BEGIN_WITHOUT_END =
      new Arg0(BASE, "SEVERE_ERR_PRIVATE_KEY_PROP_BEGIN_WITHOUT_END_75",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,75, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 76.
   */
  public static final Arg0 ERR_PRIVATE_KEY_PROP_NO_KEY =
      new Arg0(BASE, "SEVERE_ERR_PRIVATE_KEY_PROP_NO_KEY_76",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,76, null, CommonTokenReplacer.INSTANCE);
  /**
   * Number 77, the last of the PRIVATE_KEY_PROP group.
   */
  public static final Arg0 ERR_PRIVATE_KEY_PROP_NON_COMMENT_LINE_AFTER_END_HEADER =
      new Arg0(BASE, "SEVERE_ERR_PRIVATE_KEY_PROP_NON_COMMENT_LINE_AFTER_END_HEADER_77",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,77, null, CommonTokenReplacer.INSTANCE);
  /**
   * Highest number in the class, 78. A descriptor added after it would keep the sequence by using
   * 79 as both its fifth argument and its key suffix.
   */
  public static final Arg1<CharSequence> ERR_REFERENCED_ATTRIBUTE_TYPE_IS_REMOTE =
      new Arg1<CharSequence>(BASE, "SEVERE_ERR_REFERENCED_ATTRIBUTE_TYPE_IS_REMOTE_78",
          Category.UBID_ADMIN, Severity.SEVERE_ERROR,78, null, CommonTokenReplacer.INSTANCE);
}
