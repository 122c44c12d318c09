/*
 * Declares driver record maintenance in which the model adds, updates and deletes drivers, and
 * each call returns an Observable of a BaseResponse with no typed payload.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface DriverContract {

    interface AddDriverInfoContract extends IView {

    }

    /**
     * deleteDriver identifies a driver only by licenceNo, and updateDriver takes the same kind of
     * value last, as oldLicenceNo, after the new contact and document fields. addDriver takes
     * those fields without any licence number, and the view declares no method for any of these
     * results.
     */
    interface DriverModel extends IModel {
        //删除司机信息
        Observable<BaseResponse> deleteDriver(String licenceNo);

        //更新司机信息
        Observable<BaseResponse> updateDriver(String contacts, String contactsPhone,
                                              String contactsIdcard, String driverLicenseBackUrl,
                                              String drivingLicenseBackUrl,
                                              String transportCompany, String oldLicenceNo);

        //添加司机信息
        Observable<BaseResponse> addDriver(String contacts, String contactsPhone,
                                           String contactsIdcard, String driverLicenseBackUrl,
                                           String drivingLicenseBackUrl, String transportCompany);
    }

}
