/*
 * Holds one area dictionary record as plain string fields and lets callers read any field by its
 * name through reflection. getPropertyValue also searches the JSON list stored in dynPropertys
 * when the name matches no declared field, so fixed and dynamic attributes are read the same way.
 */
package cn.com.draralor.moaplus.bean;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 字典表-地域
 *             
 */
public class DicAreaBean {

	/**
	 * 企业编号
	 */
	private String companyCode;
	/**
	 * 数据ID：地域CODE
	 */
	private String areaCode;
	/**
	 * 数据ID：地域ID
	 */
	private String areaId;
	/**
	 * 地域名称
	 */
	private String areaName;
	/**
	 * 所属团队
	 */
	private String teamId;
	/**
	 * 删除标志
	 */
	private String delFlag;
	/**
	 * 动态配置属性
	 */
	private String dynPropertys;

	
	public DicAreaBean(String companyCode, String areaCode, String areaId, String areaName, String teamId,
			String delFlag, String dynPropertys) {
		this.companyCode = companyCode;
		this.areaCode = areaCode;
		this.areaId = areaId;
		this.areaName = areaName;
		this.teamId = teamId;
		this.delFlag = delFlag;
		this.dynPropertys = dynPropertys;
	}

	public DicAreaBean() {
	}

	/**
	 * Reads the declared field with the given name; an unknown name prints the exception and
	 * returns "", but a field that exists and is null returns null.
	 */
	public String getValue(String columnName) {
		Field field = null;
		String value = "";
		try {
			field = DicAreaBean.class.getDeclaredField(columnName);
			field.setAccessible(true);
			// The cast to String works for each declared field, since all of them are strings.
			value = (String) field.get(this);
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return value;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getAreaId() {
		return areaId;
	}

	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public String getTeamId() {
		return teamId;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}

	public String getDelFlag() {
		return delFlag;
	}

	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	public String getDynPropertys() {
		return dynPropertys;
	}

	public void setDynPropertys(String dynPropertys) {
		this.dynPropertys = dynPropertys;
	}

	/**
	 * 取得属性的值
	 * 
	 * @param key  key
	 * @return String  value
	 */
	public String getPropertyValue(String key) {
		// value starts as "", so a name found neither among the fields nor in the dynamic list
		// comes back as "".
		Field field = null;
		String value = "";
		try {
			field = DicAreaBean.class.getDeclaredField(key);
			field.setAccessible(true);
			value = (String) field.get(this);
		} catch (NoSuchFieldException e) {
			// The fallback parses dynPropertys as a list of key/value entries; for "color", it
			// returns the value of the first entry whose key is "color", and the null check covers
			// a parse that yields no list.
			List<ItemDynPropertysBean> propertyList = JSON.parseArray(dynPropertys, ItemDynPropertysBean.class);
			if (propertyList != null) {
				for (ItemDynPropertysBean property : propertyList) {
					if(property.getKey().equals(key)){
						value = property.getValue();
						break;
					}	
				}
			}
		} catch (IllegalAccessException e) {
		}
		return value;
	}



}
